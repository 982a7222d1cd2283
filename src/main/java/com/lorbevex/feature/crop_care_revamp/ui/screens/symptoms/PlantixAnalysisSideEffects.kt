/*
 * One-off events for the symptom analysis screen, separate from its persistent state.
 */
package com.lorbevex.feature.crop_care_revamp.ui.screens.symptoms

sealed class PlantixAnalysisSideEffects {
    data class Toast(val text: String) : PlantixAnalysisSideEffects()
}
