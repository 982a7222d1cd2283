package com.lorbevex.feature.crop_care_revamp.ui.screens.cropsList

import com.lorbevex.domain.model.Crop

/**
 * State of the UI in the crop selection screen.
 */
data class CropListScreenState(
    val isLoading: Boolean = false,
    val cropList: List<Crop> = emptyList(),
)
