package com.lorbevex.common.utils

/**
 * Desc: PermissionResult
 */
sealed class PermissionResult {

    // Permission is Granted
    object Granted : PermissionResult()

    // Permission is Denied
    data class Denied(val deniedPermissions: List<String>) : PermissionResult()

    // A rationale should be shown for the permission
    object ShowPermissionRationale : PermissionResult()

    // The permission has to be enabled manually from the settings screen
    object OpenSettings : PermissionResult()

}
