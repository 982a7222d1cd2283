/*
 * Builds a handler that asks the photo-mismatch sheet to hide and navigates to the crop landing
 * screen.
 */
package com.lorbevex.feature.crop_care_revamp.ui.screens

import androidx.compose.material.ModalBottomSheetState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun cropLandingAction(
  coroutineScope: CoroutineScope,
  navigateToCropLandingScreen: () -> Unit,
  photoNotMatchingSheetState: ModalBottomSheetState
): () -> Unit = {
  coroutineScope.launch {
    // launch returns at once, so navigation does not wait for the hide to finish.
    photoNotMatchingSheetState.hide()
  }
  navigateToCropLandingScreen()
}
