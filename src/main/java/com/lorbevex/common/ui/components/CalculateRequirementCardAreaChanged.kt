/*
 * Turns each edit of the area text into the shared area value and sets whether the calculate
 * button is enabled.
 */
package com.lorbevex.common.ui.components

import androidx.compose.runtime.MutableState

/**
 * Area field change handler; drives calculate-button eligibility state.
 */
private class CalculateRequirementCardAreaChanged(
    private val onCalculateClick: (Double) -> Unit,
    private val calculateClicked: MutableState<Boolean>,
    private val affectedArea: MutableState<Double>,
    private val enableButton: MutableState<Boolean>,
) : Function1<String, Unit> {
    override fun invoke(it: String) {
        // An emptied field resets the clicked flag and emits 1.0, then falls through below and
        // stores 0.0.
        if (it.isEmpty()) {
            calculateClicked.value = false
            onCalculateClick(1.0)
        }
        affectedArea.value = it.toDoubleOrNull() ?: 0.0
        // Zero, negative and unparseable input such as "abc" disable the button.
        enableButton.value = affectedArea.value > 0
    }
}
