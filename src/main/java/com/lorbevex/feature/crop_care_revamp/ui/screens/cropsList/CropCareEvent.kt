package com.lorbevex.feature.crop_care_revamp.ui.screens.cropsList

import com.lorbevex.domain.model.Crop

/**
 * Event handlers or actions in the crop selection screen.
 */
sealed class CropCareEvent {
    /**
     * Raised when the user picks a crop and carries the selected Crop.
     */
    data class OnCropSelected(val crop: Crop) : CropCareEvent()
}
