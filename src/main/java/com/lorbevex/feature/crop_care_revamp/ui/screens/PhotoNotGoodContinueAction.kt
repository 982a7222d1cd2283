/*
 * Click handler that starts hiding the photo-not-good bottom sheet, then navigates to the crop
 * landing screen.
 */
package com.lorbevex.feature.crop_care_revamp.ui.screens

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PhotoNotGoodContinueAction(
    private val coroutineScope: CoroutineScope,
    private val navigateToCropLandingScreen: () -> Unit,
    private val photoNotGoodSheetState: ModalBottomSheetState
) : () -> Unit{

    override fun invoke() {
        coroutineScope.launch {
            photoNotGoodSheetState.hide()
        }
        // Runs without waiting for the hide to finish, because launch returns at once.
        navigateToCropLandingScreen()
    }
}
