/*
 * Fetches post details using the view model's current comments cursor.
 */
package com.lorbevex.feature.farmvoice.ui

suspend fun FarmVoiceViewModel.fetchPostDetailsCoroutine(
    postKey: String,
) {
    fvPostDetailsSource = useCase.fetchPostDetails(
        postKey,
        commentsCursor,
    )
}
