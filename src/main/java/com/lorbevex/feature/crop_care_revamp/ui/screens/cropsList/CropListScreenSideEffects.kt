package com.lorbevex.feature.crop_care_revamp.ui.screens.cropsList

/**
 * Side effects in the crop selection screen.
 */
sealed class CropListScreenSideEffects {
    object Loading : CropListScreenSideEffects()
    /**
     * Posted when the network is unavailable, unlike Error, which carries a message.
     */
    object NetworkError : CropListScreenSideEffects()
    data class Error(val message: String) : CropListScreenSideEffects()
}
