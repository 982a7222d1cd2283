package com.lorbevex.feature.crop_care_revamp.ui.screens

import androidx.compose.material.ModalBottomSheetValue

// Confirm-state-change callback that rejects every requested sheet value.
object PhotoNotGoodSheetStateFilter : (ModalBottomSheetValue) -> Boolean {
    /**
     * Returning false blocks every gesture-driven change of this sheet's value.
     */
    override fun invoke(value: ModalBottomSheetValue): Boolean {
        return false
    }
}
