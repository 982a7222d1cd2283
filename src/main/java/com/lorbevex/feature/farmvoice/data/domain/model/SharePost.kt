/*
 * Immutable post record whose every field defaults to an empty string or false, allowing
 * construction with no arguments.
 */
package com.lorbevex.feature.farmvoice.data.domain.model

data class SharePost(
    val id: String = "",
    val title: String = "",
    val description: String = "",
    val shareType: String = "",
    val isCropCare: Boolean = false,
    val isShared: Boolean = false,
    val isLink: Boolean = false,
    val userId: String = "",
    val imageUrl: String = "",
    val topicId: String = ""

)
