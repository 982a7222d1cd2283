/*
 * Decides which one of several bottom sheets the main screen shows: a restart prompt for a
 * downloaded update, a forced or optional update prompt, or a profile-completion prompt.
 * rememberMainScreenBottomSheetState bundles the inputs into one MainScreenBottomSheetState. After
 * each composition the composable uses that state to show or hide the sheet.
 * getBottomSheetContentModel picks what the sheet displays. The button and dismiss handlers hide
 * the sheet, record analytics and store shown flags. Those flags, plus the stored "session_id" and
 * "show_profile_dialog" values, are read back by the same checks.
 */
package com.lorbevex.common.ui.components

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource

import com.lorbevex.components.ModalBottomSheet
import com.lorbevex.feature.crop_care_revamp.ui.HomeScreenAnalytics
import com.lorbevex.feature.crop_care_revamp.ui.HomeScreenAnalyticsEvents
import com.lorbevex.feature.home.AgcAppUpdateManagerDelegate
import com.lorbevex.feature.home.isUpdateDownloading
import com.lorbevex.feature.home.getOptionalAppUpdateBottomSheetShown
import com.lorbevex.feature.home.setOptionalAppUpdateBottomSheetShown
import com.lorbevex.feature.home.setProfileCompletionBottomSheetShown
import com.lorbevex.ui.theme.AgcTheme
import com.lorbevex.utils.SharedPreferenceUtils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
fun AgcAppUpdatesBottomSheet(
    state: MainScreenBottomSheetState,
    openProfileActivity: () -> Unit,
    closeApp: () -> Unit,
) {
    // SideEffect runs after every successful composition, so the show or hide decision is made
    // again whenever the remembered state changes. It is launched in a coroutine because showing
    // and hiding the sheet suspend.
    SideEffect {
        state.coroutineScope.launch {
            when {
                // A forced update skips the session and shown-flag checks in canShowUpdatesDialog.
                // The profile branch below is reached only when no update sheet qualifies.
                state.isForceUpdate || canShowUpdatesDialog(state) -> {
                    // An already downloaded update shows the restart sheet at once. Otherwise the
                    // update manager is asked to check first, and the sheet opens from its
                    // callback.
                    if (state.isUpdateDownloaded) state.showBottomSheet()
                    else state.updateManager.checkForUpdate(showUpdateBottomSheet = {
                        state.showBottomSheet()
                    })
                }

                canShowProfileDialog(state) -> state.showBottomSheet()
                else -> state.modalBottomSheetState.hide()
            }
        }
    }

    AgcTheme {
        ModalBottomSheet(
            modifier = Modifier.testTag("SpinnerBottomSheet"),
            sheetState = state.modalBottomSheetState,
            onDismiss = {
                val sessionId =
                    state.sharedPreferenceUtils.getIntValue("session_id", 0)
                when {
                    // The labels are tested in priority order: downloaded, forced, optional, then
                    // profile. The optional label also needs the session rule to hold. Sessions 1
                    // and 7 pass it, while session 20 fails because 20 % 10 == 0, so that session
                    // falls through to "Profile Completion" even when an update is available.
                    state.isUpdateDownloaded -> {
                        state.analytics.trackBottomSheetClose(
                            "Update completed",
                            "Close button"
                        )
                    }

                    state.isForceUpdate -> {
                        state.analytics.trackBottomSheetClose(
                            "Forced Update",
                            "Close button"
                        )
                    }

                    (state.isUpdateAvailable && (sessionId == 1 || sessionId % 10 != 0) && !getOptionalAppUpdateBottomSheetShown()) -> {
                        state.analytics.trackBottomSheetClose(
                            "Optional Update",
                            "Close button"
                        )
                    }

                    else -> {
                        state.analytics.trackBottomSheetClose(
                            "Profile Completion",
                            "Close button"
                        )
                    }
                }
                handleDismiss(
                    state = state,
                    scope = state.coroutineScope,
                    closeApp = closeApp,
                )
            },
            sheetContent = {
                val content = getBottomSheetContentModel(state)
                val negativeButtonText =
                    content.secondaryButtonText?.let { stringResource(id = it) }.orEmpty()
                BottomSheetContent(
                    bottomSheetContent = content,
                    onPositiveAction = {
                        handlePositiveAction(
                            state = state,
                            openProfileActivity = openProfileActivity,
                        )
                    },
                    onNegativeAction = {
                        handleNegativeAction(
                            state = state,
                            buttonText = negativeButtonText
                        )
                    },
                )
            },
            isCancellable = state.isUpdateBottomSheetCancellable
        )
    }
}

/**
 * Because && binds tighter than ||, the middle clause reads notificationBsShown || (sessionId != 1
 * && sessionId % 5 != 0). When the notification sheet has not been shown, session 7 passes, while
 * sessions 1 and 15 fail. An update must also be available or downloaded, and no download may be
 * running.
 */
private fun canShowUpdatesDialog(state: MainScreenBottomSheetState): Boolean {
    val sessionId = state.sharedPreferenceUtils.getIntValue("session_id", 0)
    return with(state) {
        !updatesNotificationShown && locationBsShown &&
                (notificationBsShown || sessionId != 1 && sessionId % 5 != 0) &&
                (isUpdateAvailable || isUpdateDownloaded) &&
                !isUpdateDownloading()
    }
}

/**
 * Only session 1 or a multiple of 10 (10, 20, …) qualifies. A missing "show_profile_dialog" value
 * reads as false and blocks the sheet. On session 10 an update sheet needs notificationBsShown,
 * since 10 % 5 == 0, and it still takes priority in the SideEffect.
 */
private fun canShowProfileDialog(state: MainScreenBottomSheetState): Boolean {
    val sessionId = state.sharedPreferenceUtils.getIntValue("session_id", 0)
    return with(state) {
        (sessionId == 1 || sessionId % 10 == 0) &&
                sharedPreferenceUtils.getBoolanValue(
                    "show_profile_dialog",
                    false,
                ) &&
                locationBsShown && notificationBsShown && !profileNotificationShown &&
                !isUpdateDownloading()
    }
}

private fun getBottomSheetContentModel(
    state: MainScreenBottomSheetState,
): BottomSheetContent {
    // The first branch to match wins. With && binding before ||, the second branch is
    // (isUpdateAvailable && !updatesNotificationShown) || isForceUpdate. A forced update therefore
    // always gets update content, even after the update notification was shown.
    return when {
        state.isUpdateDownloaded && !state.updatesNotificationShown -> {
            BottomSheetContent.forAppRestart()
        }

        state.isUpdateAvailable && !state.updatesNotificationShown || state.isForceUpdate -> {
            BottomSheetContent.forUpdate(
                isForcedUpdate = state.isForceUpdate,
                daysLeftToUpdate = state.daysLeftToUpdate
            )
        }

        else -> BottomSheetContent.forProfileCompletion()
    }
}

private fun handlePositiveAction(
    state: MainScreenBottomSheetState,
    openProfileActivity: () -> Unit,
) {
    // The hide is launched without waiting, so the update or profile action below starts while the
    // sheet is still closing.
    state.coroutineScope.launch { state.modalBottomSheetState.hide() }
    // The checks follow the content chooser's first two branches, so the restart button completes
    // the update and the update button starts the flow. Anything else is treated as the profile
    // button.
    if (state.isUpdateDownloaded && !state.updatesNotificationShown) {
        state.updateManager.completeUpdate()
        // The stored "isUpdateDownloaded" flag is reset to false once completion has been
        // requested.
        state.sharedPreferenceUtils.setBooleanValue(
            "isUpdateDownloaded",
            false,
        )
        state.analytics.trackInAppUpdate(HomeScreenAnalyticsEvents.APP_UPDATE.eventName)
        return
    }
    if (state.isUpdateAvailable && !state.updatesNotificationShown) {
        state.analytics.trackInAppUpdate(HomeScreenAnalyticsEvents.APP_UPDATE.eventName)
        state.updateManager.startUpdateFlow(state.isForceUpdate)
        return
    }
    // Reaching this point means neither update case applied, so the profile is marked as shown
    // before the profile screen opens.
    state.analytics.trackCompleteProfileDialog(HomeScreenAnalyticsEvents.HOME_PAGE_PROFILE_NOW.eventName)
    setProfileCompletionBottomSheetShown(true)
    openProfileActivity()
}

/**
 * buttonText arrives already resolved, because stringResource can only be called during
 * composition. invokeOnCompletion runs once the hide coroutine ends, whether it completed or was
 * cancelled. The shown flags are therefore written after the hide attempt.
 */
private fun handleNegativeAction(
    state: MainScreenBottomSheetState,
    buttonText: String,
) {
    state.coroutineScope.launch {
        state.hideBottomSheet()
    }.invokeOnCompletion {
        // The optional-update flag is set only the first time. A later press while an update is
        // pending takes the else path and records a profile "later" event instead.
        if ((state.isUpdateAvailable || state.isUpdateDownloaded) && !getOptionalAppUpdateBottomSheetShown()) {
            setOptionalAppUpdateBottomSheetShown(true)
            state.analytics.trackBottomSheetClose(
                if (state.isUpdateDownloaded) "Update completed"
                else "Optional Update",
                buttonText
            )
        } else {
            setProfileCompletionBottomSheetShown(true)
            state.analytics.trackCompleteProfileDialog(
                HomeScreenAnalyticsEvents.HOME_PAGE_PROFILE_LATER.eventName,
            )
        }
    }
}

private fun handleDismiss(
    state: MainScreenBottomSheetState,
    scope: CoroutineScope,
    closeApp: () -> Unit,
) {
    when {
        // This branch covers two cases: no update at all, or an optional update sheet that was
        // already shown. Both count as a profile sheet being dismissed. Example: isUpdateAvailable
        // = true, optional flag set, isForceUpdate = false → hide and mark the profile sheet
        // shown.
        !state.isUpdateAvailable && !state.isUpdateDownloaded ||
                getOptionalAppUpdateBottomSheetShown() && !state.isForceUpdate -> scope.launch {
            state.hideBottomSheet()
        }.invokeOnCompletion {
            setProfileCompletionBottomSheetShown(true)
        }

        // A cancellable update sheet is hidden and stores the optional-update flag, so later
        // sessions treat it as already seen.
        state.isUpdateBottomSheetCancellable -> scope.launch {
            state.hideBottomSheet()
        }.invokeOnCompletion {
            setOptionalAppUpdateBottomSheetShown(true)
        }

        // A non-cancellable update sheet closes the app on dismiss
        else -> closeApp()
    }
}

/**
 * The state is rebuilt whenever any key changes. sharedPreferenceUtils is not a key, so passing a
 * new instance alone keeps the previously remembered one.
 */
@Composable
fun rememberMainScreenBottomSheetState(
    modalBottomSheetState: ModalBottomSheetState,
    isUpdateAvailable: Boolean,
    isUpdateDownloaded: Boolean,
    daysLeftToUpdate: Int,
    isForceUpdate: Boolean,
    isUpdateBottomSheetCancellable: Boolean,
    updateManager: AgcAppUpdateManagerDelegate,
    analytics: HomeScreenAnalytics,
    sharedPreferenceUtils: SharedPreferenceUtils,
    locationBsShown: Boolean,
    notificationBsShown: Boolean,
    updatesNotificationShown: Boolean,
    profileNotificationShown: Boolean,
    coroutineScope: CoroutineScope,
) = remember(
    modalBottomSheetState,
    isUpdateAvailable,
    isUpdateDownloaded,
    daysLeftToUpdate,
    isForceUpdate,
    isUpdateBottomSheetCancellable,
    updateManager,
    analytics,
    coroutineScope,
    // the sheets' shown flags too, or the state keeps the values of its first composition
    locationBsShown,
    notificationBsShown,
    updatesNotificationShown,
    profileNotificationShown,
) {
    // The arguments are positional and in a different order from this function's parameters, so
    // they must stay aligned with the constructor's own parameter order.
    MainScreenBottomSheetState(
        modalBottomSheetState,
        isUpdateAvailable,
        isForceUpdate,
        daysLeftToUpdate,
        isUpdateDownloaded,
        isUpdateBottomSheetCancellable,
        updateManager,
        analytics,
        sharedPreferenceUtils,
        locationBsShown,
        notificationBsShown,
        profileNotificationShown,
        updatesNotificationShown,
        coroutineScope,
    )
}
