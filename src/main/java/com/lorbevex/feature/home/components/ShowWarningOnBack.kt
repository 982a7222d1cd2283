/*
 * Makes the home screen require two back presses to close the activity. The first press hides
 * whichever of the four bottom sheets are visible and shows a warning snackbar. A press that
 * arrives while that warning is still pending finishes the activity. The pending state lives in
 * one remembered value, which the handler sets on every press and the snackbar coroutine clears
 * afterwards.
 */
package com.lorbevex.feature.home.components

import android.app.Activity
import android.os.Handler
import android.os.Looper
import androidx.activity.compose.BackHandler
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import com.lorbevex.R
import com.lorbevex.common.ui.components.AgcLocationPermissionBottomSheetState
import com.lorbevex.common.ui.components.MainScreenBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ShowWarningOnBack(
    scope: CoroutineScope,
    snackBarHostState: SnackbarHostState,
    activity: Activity,
    agcLocationPermissionBottomSheetState: AgcLocationPermissionBottomSheetState,
    modalBottomSheetState: ModalBottomSheetState,
    notificationPermissionSheetState: AgcNotificationPermissionBottomSheetState,
    updatesBsState: MainScreenBottomSheetState,
    isForcedUpdate: Boolean
) {
    // Used only as a flag: any value above zero means a warning is pending, and the timestamp is
    // never compared against elapsed time.
    var pressedTime by remember { mutableStateOf(0L) }
    val message = stringResource(id = R.string.back_press)
    BackHandler {
        // A second back press while the warning is pending (or a forced update) closes the activity
        if (pressedTime > 0 || isForcedUpdate) {
            activity.finish()
        } else {
            if (agcLocationPermissionBottomSheetState.bottomSheetState.isVisible) {
                // hide() suspends while the sheet animates, so each sheet gets its own coroutine
                // and the handler returns at once.
                scope.launch {
                    agcLocationPermissionBottomSheetState.bottomSheetState.hide()
                }
            }

            if (modalBottomSheetState.isVisible) {
                scope.launch {
                    modalBottomSheetState.hide()
                }
            }

            if (notificationPermissionSheetState.bottomSheetState.isVisible) {
                scope.launch {
                    notificationPermissionSheetState.bottomSheetState.hide()
                }
            }

            if (updatesBsState.modalBottomSheetState.isVisible) {
                scope.launch {
                    updatesBsState.modalBottomSheetState.hide()
                }
            }

            scope.launch {
                // showSnackbar suspends until the snackbar is dismissed, so the resets below run
                // only after the warning has gone.
                snackBarHostState.showSnackbar(
                    "$message"
                )
                // If the coroutine's thread has no Looper, this extra reset after 4000 ms is
                // skipped and only the immediate reset below applies.
                Looper.myLooper()?.let {
                    Handler(it).postDelayed({
                        pressedTime = 0
                    }, 4000)
                }
                pressedTime = 0
            }
        }
        // This is set on every press, including the one that finishes the activity. The snackbar
        // coroutine is still suspended at this point, so its reset to zero always comes later.
        pressedTime = System.currentTimeMillis()
    }
}
