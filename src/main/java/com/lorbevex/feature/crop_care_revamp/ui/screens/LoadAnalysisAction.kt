/*
 * Toggles the screen's error and loading flags and passes the Bundle's crop id to
 * apiPlantixAnalysis when online.
 */
package com.lorbevex.feature.crop_care_revamp.ui.screens

import android.content.Context
import android.os.Bundle

import androidx.compose.runtime.MutableState

import com.lorbevex.utils.NetworkUtils

/** Starts the Plantix analysis request when the device is online. */
internal class LoadAnalysisAction(
    private val context: Context,
    private val arguments: Bundle?,
    private val showNoNetworkError: MutableState<Boolean>,
    private val showCropCarePlantixAnalysisLoading: MutableState<Boolean>,
    private val viewModel: PlantixAnalysisViewModel,
    private val location: String,
) : () -> Unit {
    override fun invoke() {
        // When offline nothing changes: both flags keep their current values and no request is
        // made.
        if (NetworkUtils.isNetworkConnected(context)) {
            showNoNetworkError.value = false
            showCropCarePlantixAnalysisLoading.value = true
            // With null arguments the loading flag is still set but no request starts; a missing
            // crop_id key reads as 0.
            arguments?.let { data ->
                data.getInt("crop_id")
                    .let { cropId ->
                        apiPlantixAnalysis(viewModel, location, data, cropId)
                    }
            }
        }
    }
}
