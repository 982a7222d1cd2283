/*
 * UI model for sharing a post, turned into a domain SharePost for use outside the UI.
 */
package com.lorbevex.feature.farmvoice.ui.model

import android.net.Uri

import com.lorbevex.feature.farmvoice.data.domain.model.SharePost

data class UISharePost(
    val id: String = "",
    val title: String = "",
    val description: String = "",
    val isShare: Boolean = false,
    val shareType: String = "",
    val imageUrl: String = "",
    val imagePath: Uri? = null,
    val isLink: Boolean = false,
    val isCropCare: Boolean = false,
    val topicId: String = ""
) {
    /**
     * imagePath is not passed on. The first seven arguments are positional, so their order must
     * follow SharePost's parameters.
     */
    fun toDomain() = SharePost(
        id,
        title,
        description,
        shareType,
        isCropCare,
        isShare,
        isLink,
        imageUrl = imageUrl,
        topicId = topicId
    )
}
