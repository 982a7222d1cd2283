/*
 * Immutable landing screen state holding a loading flag, past solutions and an optional error.
 */
package com.lorbevex.feature.crop_care_revamp.ui.screens.landing

import com.lorbevex.common.ui.UIError
import com.lorbevex.domain.model.PastSolution

data class CropCareLandingScreenState(
    val isLoading: Boolean = false,
    val pastSolutions: List<PastSolution> = List(5) { PastSolution.empty },
    val uiError: UIError? = null
)
