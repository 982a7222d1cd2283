/*
 * Holds the crop solution details screen state: it starts loading with an empty solution, three
 * empty product lists split by control kind and no error.
 */
package com.lorbevex.feature.crop_care_revamp.ui.screens.solution

import com.lorbevex.common.ui.UIError
import com.lorbevex.common.ui.model.UIProduct
import com.lorbevex.feature.crop_care_revamp.ui.models.UICropSolution

data class SolutionDetailsScreenState(
	val isLoading: Boolean = true,
	val isLoadingImage: Boolean = false,
	val allChemicalProducts: List<UIProduct> = emptyList(),
	val allBiologicalProducts: List<UIProduct> = emptyList(),
	val allCulturalProducts: List<UIProduct> = emptyList(),
	val uiCropSolution: UICropSolution = UICropSolution(),
	val uiError: UIError? = null
)
