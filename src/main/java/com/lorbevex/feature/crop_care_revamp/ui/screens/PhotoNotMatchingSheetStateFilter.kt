package com.lorbevex.feature.crop_care_revamp.ui.screens

import androidx.compose.material.ModalBottomSheetValue

// Confirm-state-change callback that rejects every requested sheet value.
object PhotoNotMatchingSheetStateFilter : (ModalBottomSheetValue) -> Boolean {
    /**
     * Always false, so swiping or tapping the scrim cannot change this sheet.
     */
    override fun invoke(value: ModalBottomSheetValue): Boolean {
        return false
    }
}
