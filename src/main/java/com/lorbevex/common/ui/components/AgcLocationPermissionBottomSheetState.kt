/*
 * Holds Compose state for a location-permission bottom sheet and decides when to show or hide it.
 * The GPS, settings and location-update flags are observable state, writable only through this
 * class's setters or the launcher callback. showBottomSheet combines those flags with the
 * required-permission check, and every show or hide runs on the supplied coroutine scope. After
 * the user returns from the settings screen, the launcher re-reads GPS status and decides
 * visibility again.
 */
package com.lorbevex.common.ui.components

import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.lorbevex.feature.crop_care_revamp.ui.HomeScreenAnalytics
import com.lorbevex.feature.home.isLocationBottomSheetShown
import com.lorbevex.utils.LocationUtils
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.MultiplePermissionsState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalPermissionsApi::class)
class AgcLocationPermissionBottomSheetState(
    val bottomSheetState: ModalBottomSheetState,
    val coroutineScope: CoroutineScope,
    val analytics: HomeScreenAnalytics?,
    private val requiredPermissions: List<String>,
    val multiplePermissionsState: MultiplePermissionsState
) {
    var openGpsSettings: Boolean by mutableStateOf(false)
        private set

    var openLocationSettings: Boolean by mutableStateOf(false)
        private set

    /**
     * Starts from whether every permission in the state object is granted, not just the required
     * list; only the launcher callback updates it later.
     */
    var startLocationUpdates: Boolean by mutableStateOf(multiplePermissionsState.allPermissionsGranted)
        private set

    /**
     * Read once at construction, so it is stale until gpsEnabled or the launcher refreshes it.
     */
    var isGpsEnabled: Boolean by mutableStateOf(LocationUtils.isGpsEnabled())
        private set

    fun canOpenGpsSettings(open: Boolean) {
        openGpsSettings = open
    }

    fun openLocationSettings(open: Boolean) {
        openLocationSettings = open
    }

    fun gpsEnabled(enable: Boolean) {
        isGpsEnabled = enable
    }

    fun showBottomSheet(isClickedFromWeatherCard: Boolean = false) {
        // A weather-card click always opens the sheet. Otherwise the sheet hides if it was already
        // shown, if GPS is on and the required permissions are granted, or if location settings
        // were opened. For example, GPS off, sheet never shown and no settings flag means the
        // sheet opens.
        if (!isClickedFromWeatherCard && (isLocationBottomSheetShown() || (isGpsEnabled && allPermissionsGranted()) || openLocationSettings)) {
            hideBottomSheet()
        } else {
            coroutineScope.launch {
                bottomSheetState.show()
            }
        }
    }

    fun hideBottomSheet() {
        coroutineScope.launch {
            bottomSheetState.hide()
        }
    }

    /**
     * Counts only revoked permissions named in requiredPermissions, so an empty list gives true.
     */
    fun allPermissionsGranted(): Boolean =
        multiplePermissionsState.revokedPermissions
            .none { requiredPermissions.contains(it.permission) }

    // Re-checks GPS and permissions when returning from the system location settings screen.
    val gpsSettingsLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>
        /**
         * Must be read during composition so the launcher is remembered across recompositions.
         */
        @Composable get() {
            return rememberLauncherForActivityResult(
                ActivityResultContracts.StartActivityForResult()
            ) {
                isGpsEnabled = LocationUtils.isGpsEnabled()
                if (isGpsEnabled) {
                    startLocationUpdates = allPermissionsGranted()
                    // Missing permissions call showBottomSheet, which still hides the sheet if it
                    // was shown before or openLocationSettings is set.
                    if (allPermissionsGranted()) hideBottomSheet() else showBottomSheet()
                } else {
                    showBottomSheet()
                }
            }
        }
}
