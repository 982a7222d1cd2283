/*
 * Edit-screen state for one post; every field defaults to an empty string.
 */
package com.lorbevex.feature.farmvoice.ui.createpost

data class EditPostViewState(
    val postId: String="",
    val cropId: String="",
    val shareType: String="",
    val topicName: String="",
    val remoteImageUrl: String="",
)
