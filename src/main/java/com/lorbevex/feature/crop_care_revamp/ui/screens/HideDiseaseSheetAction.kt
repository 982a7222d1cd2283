/*
 * No-argument callback that hides the disease-not-found sheet in a coroutine, then navigates to
 * the crop landing screen.
 */
package com.lorbevex.feature.crop_care_revamp.ui.screens

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class HideDiseaseSheetAction(
    private val coroutineScope: CoroutineScope,
    private val navigateToCropLandingScreen: () -> Unit,
    private val diseaseNotFoundInCropCareBottomSheetState: ModalBottomSheetState
) : () -> Unit {
    override fun invoke() {
        coroutineScope.launch {
            diseaseNotFoundInCropCareBottomSheetState.hide()
        }
        // Runs without waiting for the suspending hide to finish.
        navigateToCropLandingScreen()
    }
}
