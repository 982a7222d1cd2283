/*
 * Shows a Compose modal bottom sheet that asks for location permission or for GPS to be turned on,
 * then starts location updates once they are available. The caller holds an
 * AgcLocationPermissionBottomSheetState from rememberAgcLocationPermissionBottomSheetState. Sheet
 * buttons only set flags on that state and hide the sheet. A LaunchedEffect in
 * AgcLocationPermissionBottomSheet reacts to those flags by opening GPS or location settings. The
 * close button, "Not now", a permission result and a move to Hidden each call
 * setLocationBottomSheetShown(true), and each path except the permission result reports analytics.
 */
package com.lorbevex.common.ui.components

import android.Manifest
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import com.lorbevex.common.utils.openGPSSettings
import com.lorbevex.common.utils.openLocationSettings
import com.lorbevex.components.ModalBottomSheet
import com.lorbevex.feature.crop_care_revamp.ui.HomeScreenAnalytics
import com.lorbevex.feature.crop_care_revamp.ui.HomeScreenAnalyticsEvents
import com.lorbevex.feature.home.screens.GpsPermissionBottomSheet
import com.lorbevex.feature.home.screens.LocationPermissionBottomSheet
import com.lorbevex.feature.home.screens.LocationUpdatesContent
import com.lorbevex.feature.home.setLocationBottomSheetShown
import com.lorbevex.utils.LocationUtils
import com.lorbevex.utils.SharedPreferenceUtils
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.MultiplePermissionsState
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberMultiplePermissionsState
import kotlinx.coroutines.CoroutineScope

/**
 * Entry point that wires settings launches, location updates and the sheet to one state object;
 * the callbacks are only passed to StartLocationUpdates.
 */
@OptIn(ExperimentalPermissionsApi::class, ExperimentalMaterialApi::class)
@Composable
fun AgcLocationPermissionBottomSheet(
    state: AgcLocationPermissionBottomSheetState = rememberAgcLocationPermissionBottomSheetState(),
    sharedPreferenceUtils: SharedPreferenceUtils,
    canFetchLocationUpdates: (canFetchLocation: Boolean) -> Unit,
    updatedLatLong: (latlong: Pair<Double, Double>) -> Unit
) {
    val context = LocalContext.current
    val gpsSettingsLauncher = state.gpsSettingsLauncher

    // Keyed on both flags so it reruns when either flips. Each flag is cleared before its screen
    // opens, so the rerun caused by the cleared key finds it false and does not open settings a
    // second time.
    LaunchedEffect(state.openGpsSettings, state.openLocationSettings) {
        if (state.openGpsSettings) {
            state.canOpenGpsSettings(false)
            gpsSettingsLauncher.openGPSSettings()
        }
        if (state.openLocationSettings) {
            state.openLocationSettings(false)
            context.openLocationSettings()
        }
    }
    // Updates start either on the explicit flag or when every permission is granted and GPS is on,
    // even if the sheet is never shown.
    if (state.startLocationUpdates || (state.multiplePermissionsState.allPermissionsGranted && state.isGpsEnabled)) {
        StartLocationUpdates(state, sharedPreferenceUtils, canFetchLocationUpdates, updatedLatLong)
    }

    // Runs on every composition of this function, before the check below decides whether the sheet
    // is composed.
    state.showBottomSheet()
    // The sheet exists only while GPS is off or a permission is missing; once both are satisfied
    // it leaves the composition.
    if (!state.isGpsEnabled || !state.allPermissionsGranted()) {
        ModalBottomSheet(
            sheetState = state.bottomSheetState,
            onDismiss = remember(state) {
                {
                    setLocationBottomSheetShown(true)
                    // The GPS state decides which sheet the close applies to, matching the body
                    // choice in sheetContent.
                    if (state.isGpsEnabled) {
                        state.analytics?.trackBottomSheetClose("Location Permission", "Close button")
                    } else {
                        state.analytics?.trackBottomSheetClose("GPS Permission", "Close button")
                    }
                    state.hideBottomSheet()
                }
            },
            sheetContent = {
                if (state.isGpsEnabled && !state.allPermissionsGranted()) {
                    LocationPermissionSheetBody(state)
                } else if (!state.isGpsEnabled) {
                    GpsPermissionSheetBody(state)
                }
            },
        )
    }
}

/**
 * Sheet body asking for location permission; both buttons hide the sheet after acting.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
private fun LocationPermissionSheetBody(
    state: AgcLocationPermissionBottomSheetState,
) {
    LocationPermissionBottomSheet(
        onAllowClick = remember(state) {
            {
                state.analytics?.trackFarmerData(
                    eventName = HomeScreenAnalyticsEvents.HOME_PAGE_LOCATION_ALLOW.eventName
                )
                // When a rationale is due, the system dialog is not launched; a flag is set
                // instead so the LaunchedEffect opens location settings.
                if (state.multiplePermissionsState.shouldShowRationale) {
                    state.openLocationSettings(true)
                } else {
                    state.multiplePermissionsState.launchMultiplePermissionRequest()
                }
                state.hideBottomSheet()
            }
        },
        onNotNowClick = remember(state) {
            {
                setLocationBottomSheetShown(true)
                state.analytics?.trackFarmerData(
                    eventName = HomeScreenAnalyticsEvents.HOME_PAGE_LOCATION_NOT_NOW.eventName
                )
                state.hideBottomSheet()
            }
        }
    )
}

/**
 * Sheet body asking the user to enable GPS.
 */
@Composable
private fun GpsPermissionSheetBody(
    state: AgcLocationPermissionBottomSheetState,
) {
    GpsPermissionBottomSheet(
        onOkClick = remember(state) {
            {
                // Only sets the flag; the LaunchedEffect in AgcLocationPermissionBottomSheet does
                // the actual launch through gpsSettingsLauncher and then clears the flag.
                state.canOpenGpsSettings(true)
                state.hideBottomSheet()
            }
        }
    )
}

/**
 * Chooses precise or coarse tracking from the granted permissions and forwards the results to the
 * caller's callbacks.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun StartLocationUpdates(
    state: AgcLocationPermissionBottomSheetState,
    sharedPreferenceUtils: SharedPreferenceUtils,
    canFetchLocationUpdates: (canFetchLocation: Boolean) -> Unit,
    updatedLatLong: (latlong: Pair<Double, Double>) -> Unit
) {
    val grantedPermissions =
        state.multiplePermissionsState.permissions.filter { it.status.isGranted }
    // For example, with only ACCESS_COARSE_LOCATION granted the list holds just that permission,
    // so this is false and updates run without precise location.
    val isLocationPermissionGranted =
        grantedPermissions.map(PermissionState::permission).contains(Manifest.permission.ACCESS_FINE_LOCATION)
    LocationUpdatesContent(
        usePreciseLocation = isLocationPermissionGranted,
        sharedPreferenceUtils = sharedPreferenceUtils,
        updateCanFetchLocation = remember(canFetchLocationUpdates) {
            { canFetchLocation ->
                canFetchLocationUpdates(canFetchLocation)
            }
        },
        updatedLatLong = remember(updatedLatLong) {
            { latlong ->
                updatedLatLong(latlong)
            }
        }
    )
}

/**
 * Builds the default state, with both location permissions requested together and a sheet that
 * starts hidden.
 */
@OptIn(ExperimentalMaterialApi::class, ExperimentalPermissionsApi::class)
@Composable
fun rememberAgcLocationPermissionBottomSheetState(
    skipHalfExpanded: Boolean = true,
    analytics: HomeScreenAnalytics? = null,
    scope: CoroutineScope = rememberCoroutineScope(),
    permissions: List<String> = listOf(
        Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.ACCESS_FINE_LOCATION
    ),
    permissionsState: MultiplePermissionsState = rememberMultiplePermissionsState(
        permissions = permissions,
        onPermissionsResult = {
            setLocationBottomSheetShown(true)
        }
    ),
    bottomSheetState: ModalBottomSheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        confirmValueChange = {
            // Material 1.7 asks this for show() too; only a move to Hidden is a dismissal.
            if (it == ModalBottomSheetValue.Hidden) {
            // Every move to Hidden, whether by swipe or by tapping outside, counts as shown; the
            // lambda below returns true, so no change is ever blocked.
            setLocationBottomSheetShown(true)
            // Reads GPS directly because this lambda is built before the state object exists.
            if (LocationUtils.isGpsEnabled()) {
                analytics?.trackBottomSheetClose("Location Permission", "Outside")
            } else {
                analytics?.trackBottomSheetClose("GPS Permission", "Outside")
            }
            }
            true
        },
        skipHalfExpanded = skipHalfExpanded
    )
): AgcLocationPermissionBottomSheetState {
    // Has no keys, so the state is built once and later arguments such as a new analytics instance
    // or permission list are not picked up.
    return remember {
        AgcLocationPermissionBottomSheetState(
            bottomSheetState = bottomSheetState,
            coroutineScope = scope,
            analytics = analytics,
            requiredPermissions = permissions,
            multiplePermissionsState = permissionsState
        )
    }
}
