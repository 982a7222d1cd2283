/*
 * Forwards every screen event to viewModel.onEvent. A GetCrops event first sets
 * showNoInternetScreen to false and is then forwarded like any other event.
 */
package com.lorbevex.feature.add_crop.ui

import androidx.compose.runtime.MutableState

internal class AddCropEventsLambda(
    private val showNoInternetScreen: MutableState<Boolean>,
    private val viewModel: AddCropViewModel
) : (AddCropScreenEvents) -> Unit {
    override fun invoke(it: AddCropScreenEvents) {
        if (it == AddCropScreenEvents.GetCrops)
            showNoInternetScreen.value = false
        viewModel.onEvent(it)
    }
}
