/*
 * Marks the card as calculated, then emits the stored area; the flag is set before the callback
 * runs.
 */
package com.lorbevex.common.ui.components

import androidx.compose.runtime.MutableState

/**
 * Calculate button handler emitting requirement for the current area.
 */
private class CalculateRequirementCardCalculate(
    private val onCalculateClick: (Double) -> Unit,
    private val calculateClicked: MutableState<Boolean>,
    private val affectedArea: MutableState<Double>,
) : Function0<Unit> {
    override fun invoke() {
        calculateClicked.value = true
        onCalculateClick(affectedArea.value)
    }
}
