/*
 * Groups what a notification-permission bottom sheet needs: an optional analytics tracker, the
 * modal sheet's state, a session number, a permission state and a coroutine scope. It holds these
 * as read-only properties and adds no behaviour.
 */
package com.lorbevex.feature.home.components

import androidx.compose.material.ModalBottomSheetState
import com.lorbevex.feature.crop_care_revamp.ui.HomeScreenAnalytics
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import kotlinx.coroutines.CoroutineScope

/**
 * The opt-in is required because PermissionState belongs to Accompanist's experimental permissions
 * API.
 */
@OptIn(ExperimentalPermissionsApi::class)
class AgcNotificationPermissionBottomSheetState(
    val homeScreenAnalytics: HomeScreenAnalytics?,
    val bottomSheetState: ModalBottomSheetState,
    val sessionNumber: Int,
    val permissionState: PermissionState,
    val coroutineScope: CoroutineScope,
)
