/*
 * Stores the use case's flag result for the post and reason.
 */
package com.lorbevex.feature.farmvoice.ui

suspend fun FarmVoiceViewModel.flagPostCoroutine(postId: String, reason: String) {
    fvFlagPostSource = useCase.flagPost(postId, reason)
}
