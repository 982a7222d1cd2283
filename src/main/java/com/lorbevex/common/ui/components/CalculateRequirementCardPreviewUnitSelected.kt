/*
 * Marks each unit whose name matches the selection as selected and clears the others, then writes
 * the list into the preview model.
 */
package com.lorbevex.common.ui.components

import androidx.compose.runtime.MutableState
import com.lorbevex.common.ui.model.CalculateAreaUiState
import com.lorbevex.common.ui.model.UIMeasurementUnit

/**
 * Unit-chip selection handler in the preview.
 */
private class CalculateRequirementCardPreviewUnitSelected(
    private val measurementUnits: MutableState<List<UIMeasurementUnit>>,
    private val uiModel: MutableState<CalculateAreaUiState>,
) : Function1<String, Unit> {
    override fun invoke(selectedUnit: String) {
        // Built from measurementUnits, not the model's units; if no name matches, nothing ends up
        // selected.
        val selected = measurementUnits.value.map {
            it.copy(isSelected = (it.unit == selectedUnit))
        }
        uiModel.value = uiModel.value.copy(units = selected)
    }
}
