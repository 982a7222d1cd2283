/*
 * Handles dismissal of the no-internet sheet: each invoke logs the sheet-closed analytics event
 * with an empty payload, then hides the sheet.
 */
package com.lorbevex.feature.crop_care_revamp.ui.screens.solution

import androidx.compose.material.ModalBottomSheetState
import com.lorbevex.feature.crop_care_revamp.ui.CropCareAnalyticsEvents
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class NoInternetSheetClosedHandler(
    private val viewModel: SolutionDetailsScreenViewModel,
    private val coroutineScope: CoroutineScope,
    private val noInternetSheetState: ModalBottomSheetState
) : () -> Unit {
    override fun invoke() {
        viewModel.pushToAnalytics(CropCareAnalyticsEvents.CC_SOLUTION_PAGE_NO_INTERNET_SHEET_CLOSED.eventName, "")
        // hide() is a suspending animation, so it runs in the supplied scope rather than blocking
        // invoke.
        coroutineScope.launch {
            noInternetSheetState.hide()
        }
    }
}
