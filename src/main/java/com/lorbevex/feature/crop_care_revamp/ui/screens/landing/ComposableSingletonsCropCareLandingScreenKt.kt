/*
 * Holds one composable lambda, exposed as a static field through JvmField, that renders
 * CropCareLandingScreen with no-op callbacks and a default state.
 */
package com.lorbevex.feature.crop_care_revamp.ui.screens.landing

import androidx.compose.runtime.Composable

object ComposableSingletonsCropCareLandingScreenKt {

    @JvmField
    val lambda_1: @Composable () -> Unit = {
                CropCareLandingScreen(
                    navigateToCropSelectionScreen = {},
                    onPastSolutionClick = {},
                    stateValue = CropCareLandingScreenState()
                )
    }

}
