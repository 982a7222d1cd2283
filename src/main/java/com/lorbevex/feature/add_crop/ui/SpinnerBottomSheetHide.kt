/*
 * Suspending helper that hides the given modal bottom sheet, so it must be called from a
 * coroutine.
 */
package com.lorbevex.feature.add_crop.ui

import androidx.compose.material.ModalBottomSheetState

internal suspend fun hideSpinnerBottomSheet(modalBottomSheetState: ModalBottomSheetState) {
    modalBottomSheetState.hide()
}
