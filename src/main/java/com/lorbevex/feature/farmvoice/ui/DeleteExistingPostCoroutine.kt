/*
 * Stores the use case's delete result for the given post key.
 */
package com.lorbevex.feature.farmvoice.ui

suspend fun FarmVoiceViewModel.deleteExistingPostCoroutine(postKey: String) {
    fvDeletePostDetailsSource = useCase.deleteExistingPost(postKey)
}
