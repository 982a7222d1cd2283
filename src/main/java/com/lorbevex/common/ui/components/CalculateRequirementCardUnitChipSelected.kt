package com.lorbevex.common.ui.components

import androidx.compose.runtime.MutableState

/**
 * Unit chip selection wiring; stores the chip's unit and emits the chip id from [onUnitChipSelected].
 */
private class CalculateRequirementCardUnitChipSelected(
    private val onUnitChipSelected: (String) -> Unit,
    private val selectedUnitValue: MutableState<String>,
) : Function1<Pair<String, String>, Unit> {
    /**
     * The pair is (chip id, unit). The unit is stored first, so the callback already sees the new
     * value.
     */
    override fun invoke(it: Pair<String, String>) {
        selectedUnitValue.value = it.second
        onUnitChipSelected(it.first)
    }
}
