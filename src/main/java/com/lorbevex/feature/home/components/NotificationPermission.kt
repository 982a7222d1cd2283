/*
 * Decides when to show a modal sheet that asks for the notification permission on the home screen,
 * and records that the sheet has been handled. rememberNotificationPermissionBottomSheetState puts
 * the sheet state, permission state, coroutine scope, analytics and session number into one
 * AgcNotificationPermissionBottomSheetState that is kept across recompositions.
 * NotificationPermission reads that state in a SideEffect to show or hide the sheet, and it
 * renders the sheet with allow and not-now actions. The close action, the not-now action and the
 * permission result callback each call setNotificationBottomSheetShown(true).
 */
package com.lorbevex.feature.home.components

import android.Manifest
import android.content.Context
import android.os.Build
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import com.clevertap.android.sdk.CleverTapAPI
import com.lorbevex.common.utils.openNotificationSettings
import com.lorbevex.components.ModalBottomSheet
import com.lorbevex.feature.crop_care_revamp.ui.HomeScreenAnalytics
import com.lorbevex.feature.home.setNotificationBottomSheetShown
import com.lorbevex.feature.home.screens.NotificationPermissionBottomSheet
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.PermissionStatus
import com.google.accompanist.permissions.rememberPermissionState
import com.google.accompanist.permissions.shouldShowRationale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun NotificationPermission(
    state: AgcNotificationPermissionBottomSheetState = rememberNotificationPermissionBottomSheetState(),
    isLocationSheetShown: Boolean,
    isNotificationBsShown: Boolean,
) {
    val context = LocalContext.current

    // SideEffect runs after every successful composition, so this check repeats on each
    // recomposition and does not run just once.
    SideEffect {
        if (state.permissionState.status == PermissionStatus.Granted) {
            // While the permission is granted, the channel is registered again on every run, and
            // then the sheet is hidden.
            createNotificationChannel(context)
            state.coroutineScope.launch { state.bottomSheetState.hide() }
        } else {
            state.coroutineScope.launch {
                // The session test passes for sessionNumber 1, 5 or 10 and fails for 7. The
                // default of 0 also passes, because 0 % 5 == 0. Below Android 13 (TIRAMISU) the
                // sheet is never shown, because POST_NOTIFICATIONS is a runtime permission only
                // from that version on.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                    && (state.sessionNumber == 1 || (state.sessionNumber % 5 == 0))
                    && isNotificationBsShown.not()
                    && isLocationSheetShown
                )
                    state.bottomSheetState.show()
                // Hiding a sheet that is not up would count as a dismissal (see confirmValueChange).
                else if (state.bottomSheetState.targetValue != ModalBottomSheetValue.Hidden) state.bottomSheetState.hide()
            }
        }
    }

    // onAllowClick hides the sheet. It then opens the notification settings when the permission
    // status says a rationale should be shown, and otherwise launches the system permission
    // request.
    ModalBottomSheet(
        sheetState = state.bottomSheetState,
        onDismiss = {
            state.homeScreenAnalytics?.trackBottomSheetClose(
                bottomSheetName = "Notification Permission",
                closeClickLocation = "Close button"
            )
            state.coroutineScope.launch { state.bottomSheetState.hide() }
                .invokeOnCompletion {
                    // invokeOnCompletion also fires if the hide coroutine is cancelled, so the
                    // flag is set in either case.
                    setNotificationBottomSheetShown(true)
                }
        },
        sheetContent = {
            NotificationPermissionBottomSheet(
                onAllowClick = {
                    state.coroutineScope.launch { state.bottomSheetState.hide() }
                    if (state.permissionState.status.shouldShowRationale) context.openNotificationSettings()
                    else state.permissionState.launchPermissionRequest()
                },
                onNotNowClick = {
                    state.homeScreenAnalytics?.trackBottomSheetClose(
                        bottomSheetName = "Notification Permission",
                        closeClickLocation = "Not now button"
                    )
                    state.coroutineScope.launch { state.bottomSheetState.hide() }
                        .invokeOnCompletion {
                            // This works like the dismiss path and differs only in the analytics
                            // close location.
                            setNotificationBottomSheetShown(true)
                        }
                }
            )
        },
    )

}

/**
 * Registers a notification channel through the CleverTap SDK, using a fixed id, name and
 * description.
 */
private fun createNotificationChannel(context: Context) {
    CleverTapAPI.createNotificationChannel(
        /* context */ context,
        /* channelId */ "CLEVER_TAP_CHANNEL_ID",
        /* channelName */ "CLEVER_TAP_CHANNEL_NAME",
        /* channelDescription */ "CLEVER_TAP_CHANNEL_DESCRIPTION",
        /* importance */ 5,
        /* showBadge */ true
    )
}

/**
 * The default sheet state logs an "Outside" close and marks the sheet shown whenever a hide
 * is asked of confirmValueChange, which returns true to accept every change.
 */
@OptIn(ExperimentalPermissionsApi::class, ExperimentalMaterialApi::class)
@Composable
fun rememberNotificationPermissionBottomSheetState(
    analytics: HomeScreenAnalytics? = null,
    sessionNumber: Int = 0,
    scope: CoroutineScope = rememberCoroutineScope(),
    permissionState: PermissionState = rememberPermissionState(
        permission = Manifest.permission.POST_NOTIFICATIONS,
        onPermissionResult = { setNotificationBottomSheetShown(true) }
    ),
    bottomSheetState: ModalBottomSheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        confirmValueChange = {
            // Material 1.7 asks this for show() too; only a move to Hidden is a dismissal.
            if (it == ModalBottomSheetValue.Hidden) {
            // analytics defaults to null. In that case nothing is logged, but the flag below is
            // still set.
            analytics?.trackBottomSheetClose(
                bottomSheetName = "Notification Permission",
                closeClickLocation = "Outside"
            )
            setNotificationBottomSheetShown(true)
            }
            true
        },
        skipHalfExpanded = true
    ),
) = remember {
    // remember has no keys, so the state object is built once for this composition slot. Later
    // changes to analytics, sessionNumber, scope or the passed-in states are not picked up.
    AgcNotificationPermissionBottomSheetState(
        bottomSheetState = bottomSheetState,
        sessionNumber = sessionNumber,
        coroutineScope = scope,
        permissionState = permissionState,
        homeScreenAnalytics = analytics,
    )
}
