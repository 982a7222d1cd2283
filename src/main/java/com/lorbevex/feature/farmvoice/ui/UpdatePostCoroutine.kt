/*
 * Sends an edited post's message, topic, image list and link flag to the use case. The returned
 * source replaces the view model's fvUpdatePostDetailsSource.
 */
package com.lorbevex.feature.farmvoice.ui

import java.util.ArrayList

class UpdatePostCoroutine(
    private val model: FarmVoiceViewModel,
    private val postId: String,
    private val newPostMsg: String,
    private val topicId: String,
    private val postImageList: ArrayList<String>,
    private val isLink: Boolean
) {
    suspend operator fun invoke() {
        model.fvUpdatePostDetailsSource =
            model.useCase.updatePost(postId, newPostMsg, topicId, postImageList, isLink)
    }
}
