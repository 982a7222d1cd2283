/*
 * Closed set of one-off landing screen effects: two ways to show an error, and a no-network
 * signal.
 */
package com.lorbevex.feature.crop_care_revamp.ui.screens.landing

sealed class CropCareLandingScreenSideEffects {
    /**
     * Unlike ErrorSnackbar, a toast may be built without a message, which then defaults to an
     * empty string.
     */
    data class ErrorToast(val message: String = "") : CropCareLandingScreenSideEffects()
    data class ErrorSnackbar(val message: String) : CropCareLandingScreenSideEffects()
    object NoNetwork : CropCareLandingScreenSideEffects()
}
