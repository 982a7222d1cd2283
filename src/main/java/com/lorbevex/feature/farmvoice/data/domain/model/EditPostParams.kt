/*
 * Carries the values needed to edit a post: text, topic and local or remote image path.
 */
package com.lorbevex.feature.farmvoice.data.domain.model

data class EditPostParams(
    val postId: String,
    val description: String,
    val localImagePath: String,
    val remoteImagePath: String,
    val isLink: Boolean,
    val topicId: String,
)
