/*
 * Builds a click handler that records the select-crop-again analytics event, then navigates to
 * crop selection.
 */
package com.lorbevex.feature.crop_care_revamp.ui.screens

import com.lorbevex.feature.crop_care_revamp.ui.CropCareAnalyticsEvents

/**
 * The event is pushed before navigation runs.
 */
internal fun selectCropAgainAction(
  viewModel: PlantixAnalysisViewModel,
  navigateToCropSelectionScreen: () -> Unit
): () -> Unit = {
  viewModel.pushToAnalytics(
    CropCareAnalyticsEvents.CROP_CARE_SELECT_CROP_AGAIN.eventName
  )
  navigateToCropSelectionScreen()
}
