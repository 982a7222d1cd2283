/*
 * Scales the preview model's quantity per unit by each emitted factor.
 */
package com.lorbevex.common.ui.components

import androidx.compose.runtime.MutableState
import com.lorbevex.common.ui.model.CalculateAreaUiState

/**
 * Preview UI model update callback from the calculate-requirement card.
 */
private class CalculateRequirementCardPreviewUiChanged(
    private val uiModel: MutableState<CalculateAreaUiState>,
) : Function1<Double, Unit> {
    override fun invoke(it: Double) {
        // A factor of 0.0 leaves the quantity unchanged; otherwise factors compound, so 2.0 then
        // 3.0 turns 5 into 30.
        uiModel.value = uiModel.value.copy(
            quantityPerUnit = if (it == 0.0) uiModel.value.quantityPerUnit else uiModel.value.quantityPerUnit * it,
        )
    }
}
