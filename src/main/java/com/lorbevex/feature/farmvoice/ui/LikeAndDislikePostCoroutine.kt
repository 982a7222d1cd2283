/*
 * Runs the use case's like/dislike call for one post and stores the result on the view model.
 */
package com.lorbevex.feature.farmvoice.ui

class LikeAndDislikePostCoroutine(private val model: FarmVoiceViewModel, private val postId: String) {
    suspend operator fun invoke() {
        model.fvPostLikeSource = model.useCase.likeAndDislikePost(postId)
    }
}
