/*
 * Stores the use case's new-post result in the view model's source field.
 */
package com.lorbevex.feature.farmvoice.ui

suspend fun FarmVoiceViewModel.createNewPostCoroutine(
    newPostMessage: String, topicId: String, imagePaths: ArrayList<String>
) {
    fvNewPostDetailsSource = useCase.createNewPost(newPostMessage, topicId, imagePaths)
}
