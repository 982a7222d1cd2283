/*
 * Builds a click handler that logs the crop-care continue event, then opens the manual flow with
 * the uploaded image URL and crop name.
 */
package com.lorbevex.feature.crop_care_revamp.ui.screens

import com.lorbevex.feature.crop_care_revamp.ui.CropCareAnalyticsEvents

/**
 * A null translatedCropName reaches navigation as the text "null", because toString() is called on
 * the nullable value.
 */
internal fun continueManualFlowAction(
  viewModel: PlantixAnalysisViewModel,
  translatedCropName: String?,
  navigateToManualFlowScreen: (String, String) -> Unit
): () -> Unit = {
  viewModel.pushToAnalytics(
    CropCareAnalyticsEvents.CROP_CARE_CONTINUE.eventName
  )
  navigateToManualFlowScreen(
    viewModel.uploadedImageUrl,
    translatedCropName.toString()
  )
}
