/*
 * Click handler that starts hiding the not-a-crop bottom sheet, then navigates to the crop landing
 * screen.
 */
package com.lorbevex.feature.crop_care_revamp.ui.screens

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class NotACropContinueAction(
    private val coroutineScope: CoroutineScope,
    private val navigateToCropLandingScreen: () -> Unit,
    private val notACropSheetState: ModalBottomSheetState
) : () -> Unit {
    override fun invoke() {
        coroutineScope.launch {
            notACropSheetState.hide()
        }
        // Runs without waiting for the hide to finish, because launch returns at once.
        navigateToCropLandingScreen()
    }
}
