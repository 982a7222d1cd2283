package com.lorbevex.feature.crop_care_revamp.ui.screens

import androidx.compose.material.ModalBottomSheetValue

// Confirm-state-change callback that rejects every requested sheet value.
object DiseaseNotFoundSheetStateFilter : (ModalBottomSheetValue) -> Boolean {
    /**
     * Returning false stops swipes and scrim taps from changing this sheet's value.
     */
    override fun invoke(value: ModalBottomSheetValue): Boolean {
        return false
    }
}
