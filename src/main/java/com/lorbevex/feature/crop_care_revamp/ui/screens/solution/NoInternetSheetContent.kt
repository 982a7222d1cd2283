/*
 * Supplies the composable body of the no-internet bottom sheet: invoking it renders the shared
 * NoInternetBottomSheet, whose lambda logs the okay-clicked analytics event and then hides the
 * sheet through the same sheet state the screen holds.
 */
package com.lorbevex.feature.crop_care_revamp.ui.screens.solution

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import com.lorbevex.common.ui.components.NoInternetBottomSheet
import com.lorbevex.feature.crop_care_revamp.ui.CropCareAnalyticsEvents
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class NoInternetSheetContent(
    private val viewModel: SolutionDetailsScreenViewModel,
    private val coroutineScope: CoroutineScope,
    private val noInternetSheetState: ModalBottomSheetState
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        NoInternetBottomSheet(
            {
                // The event is pushed before the hide is launched, so logging does not wait on the
                // sheet animation.
                viewModel.pushToAnalytics(CropCareAnalyticsEvents.CC_SOLUTION_PAGE_NO_INTERNET_OKAY_CLICKED.eventName, "")
                coroutineScope.launch {
                    noInternetSheetState.hide()
                }
            }
        )
    }
}
