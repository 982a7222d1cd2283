/*
 * Models the crop solution screen's events as a closed set, with argument-free objects for taps
 * and one data class carrying the disease to fetch solutions for.
 */
package com.lorbevex.feature.crop_care_revamp.ui.screens.solution

import com.lorbevex.common.ui.model.UIDisease

sealed class CropSolutionScreenEvents {
    object OnShareIconClick : CropSolutionScreenEvents()
    object OnNotSatisfiedClick : CropSolutionScreenEvents()
    object ViewAllChemicalClick : CropSolutionScreenEvents()
    object ViewAllBiologicalClick : CropSolutionScreenEvents()
    object ViewAllCulturalClick : CropSolutionScreenEvents()
    /**
     * As a data class, two events holding equal diseases compare equal.
     */
    data class FetchSolutions(val disease: UIDisease) : CropSolutionScreenEvents()
}
