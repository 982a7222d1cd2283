/*
 * Handles the post button: it logs an analytics event, then navigates to post creation with the
 * disease, crop and uploaded image.
 */
package com.lorbevex.feature.crop_care_revamp.ui.screens

import android.os.Bundle

import androidx.compose.runtime.MutableState

import com.lorbevex.feature.crop_care_revamp.ui.CropCareAnalyticsEvents

internal class PostOnFarmVoiceAction(
    private val viewModel: PlantixAnalysisViewModel,
    private val cropName: String?,
    private val navigateToCreatePostScreen: (String, String, Int, String) -> Unit,
    private val translatedCropName: String?,
    private val arguments: Bundle?,
    private val diseaseName: MutableState<String>,
) : () -> Unit {
    override fun invoke() {
        // cropName.toString() sends the text "null" when cropName is absent.
        viewModel.pushToAnalytics(CropCareAnalyticsEvents.CROP_CARE_POST_ON_FARM_VOICE.eventName, cropName.toString())
        // Argument order is disease name, translated crop name or empty, crop id or 0, then the
        // uploaded image URL.
        navigateToCreatePostScreen(
            diseaseName.value,
            translatedCropName ?: "",
            arguments?.getInt("crop_id") ?: 0,
            viewModel.uploadedImageUrl,
        )
    }
}
