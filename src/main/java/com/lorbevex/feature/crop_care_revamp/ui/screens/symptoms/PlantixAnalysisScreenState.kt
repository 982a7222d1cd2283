/*
 * Immutable snapshot of the symptom analysis screen: a loading flag, the symptom details and two
 * error flags.
 */
package com.lorbevex.feature.crop_care_revamp.ui.screens.symptoms

import com.lorbevex.data.model.Symptoms

data class PlantixAnalysisScreenState(
    val isLoading: Boolean = false,
    val symptomDetail: Symptoms = Symptoms(),
    val showFeatureNotLoading: Boolean = false,
    val showInternetNotConnected: Boolean = false
)
