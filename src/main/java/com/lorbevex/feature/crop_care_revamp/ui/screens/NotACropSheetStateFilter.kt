package com.lorbevex.feature.crop_care_revamp.ui.screens

import androidx.compose.material.ModalBottomSheetValue

// Confirm-state-change callback that rejects every requested sheet value.
object NotACropSheetStateFilter : (ModalBottomSheetValue) -> Boolean {
    /**
     * Always false, so user gestures cannot move this sheet to another value.
     */
    override fun invoke(value: ModalBottomSheetValue): Boolean {
        return false
    }
}
