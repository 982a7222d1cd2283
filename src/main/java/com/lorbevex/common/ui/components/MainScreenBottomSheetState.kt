/*
 * Shows and hides the main screen's modal bottom sheet on the given coroutine scope, and holds the
 * update state, analytics and preference values that go with it. When the sheet closes, a
 * top-level setter records which kind of sheet was shown.
 */
package com.lorbevex.common.ui.components

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import com.lorbevex.feature.crop_care_revamp.ui.HomeScreenAnalytics
import com.lorbevex.feature.home.AgcAppUpdateManagerDelegate
import com.lorbevex.feature.home.setOptionalAppUpdateBottomSheetShown
import com.lorbevex.feature.home.setProfileCompletionBottomSheetShown
import com.lorbevex.utils.SharedPreferenceUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class)
class MainScreenBottomSheetState(
    val modalBottomSheetState: ModalBottomSheetState,
    val isUpdateAvailable: Boolean,
    val isForceUpdate: Boolean,
    val daysLeftToUpdate: Int,
    val isUpdateDownloaded: Boolean,
    val isUpdateBottomSheetCancellable: Boolean,
    val updateManager: AgcAppUpdateManagerDelegate,
    val analytics: HomeScreenAnalytics,
    val sharedPreferenceUtils: SharedPreferenceUtils,
    val locationBsShown: Boolean,
    val notificationBsShown: Boolean,
    val profileNotificationShown: Boolean,
    val updatesNotificationShown: Boolean,
    val coroutineScope: CoroutineScope
) {
    /**
     * Returns at once: show() suspends while the sheet animates, so it runs in a new coroutine on
     * coroutineScope.
     */
    fun showBottomSheet() {
        coroutineScope.launch {
            modalBottomSheetState.show()
        }
    }

    /**
     * The completion handler runs after the launched job ends, whether hide() finished or the
     * coroutine was cancelled, so the shown flag is set in both cases.
     */
    fun hideBottomSheet() {
        coroutineScope.launch {
            modalBottomSheetState.hide()
        }.invokeOnCompletion {
            // A downloaded or available update marks the optional update sheet as shown. For
            // example, isUpdateDownloaded false with isUpdateAvailable true still sets that flag.
            // The profile completion flag is set only when both are false.
            if (isUpdateDownloaded) {
                setOptionalAppUpdateBottomSheetShown(true)
            } else if (isUpdateAvailable) {
                setOptionalAppUpdateBottomSheetShown(true)
            } else {
                setProfileCompletionBottomSheetShown(true)
            }
        }
    }
}
