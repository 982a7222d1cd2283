/*
 * Stores the topics result, passing first through unchanged to the use case.
 */
package com.lorbevex.feature.farmvoice.ui

suspend fun FarmVoiceViewModel.fetchAllTopicsDetailsCoroutine(first: Int) {
    fvAllTopicsDetailsSource = useCase.fetchAllTopicsDetails(first)
}
