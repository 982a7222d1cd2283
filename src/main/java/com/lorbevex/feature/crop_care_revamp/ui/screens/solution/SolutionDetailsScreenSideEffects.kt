/*
 * Closed set of side effects for the solution details screen: two carry the UIDisease they act on,
 * and the no-internet sheet signal is a singleton object.
 */
package com.lorbevex.feature.crop_care_revamp.ui.screens.solution

import com.lorbevex.common.ui.model.UIDisease

sealed class SolutionDetailsScreenSideEffects {

    data class NavigateToAskOnFarmVoice(val disease: UIDisease): SolutionDetailsScreenSideEffects()
    data class ShowShareDialog(val disease: UIDisease): SolutionDetailsScreenSideEffects()
    object ShowNoInterBottomSheet: SolutionDetailsScreenSideEffects()
}
