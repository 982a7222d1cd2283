/*
 * Suspending shortcut that opens the receiving bottom sheet, so call it from a coroutine.
 */
package com.lorbevex.feature.crop_care_revamp.ui.screens.solution

import androidx.compose.material.ModalBottomSheetState

suspend fun ModalBottomSheetState.showNoInternetSheet() {
    show()
}
