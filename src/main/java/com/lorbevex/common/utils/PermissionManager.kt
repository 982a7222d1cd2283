/*
 * Requests runtime permissions for a Fragment and reports the outcome as PermissionResult values
 * on a shared flow. requestPermissions first drops permissions that are already granted. It emits
 * Granted if none remain, emits OpenSettings if any still needs a rationale, and otherwise starts
 * the system dialog. The launcher callback then sorts the answers into Granted,
 * ShowPermissionRationale or Denied. The launcher is registered while the object is built, so
 * AndroidX requires the manager to be created before the fragment reaches STARTED.
 */
package com.lorbevex.common.utils

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Passed to startActivityForResult in openAppSettings, so the return from settings reaches the
 * hosting activity's onActivityResult, not the permission flow.
 */
const val OPEN_SETTINGS_REQUEST_CODE = 101

class PermissionManager(private val fragment: Fragment) {
    private val rationaleTitle: String = "Permission Needed"
    private val rationaleMessage: String = "This app needs the following permissions to function properly: Camera, Location, etc."

    // Replays the latest result to new collectors
    private val _permissionResultFlow = MutableSharedFlow<PermissionResult>(replay = 1)
    val permissionResultFlow: Flow<PermissionResult> get() = _permissionResultFlow

    private val permissionLauncher =
        fragment.registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            val grantedPermissions = mutableListOf<String>()
            val deniedPermissions = mutableListOf<String>()
            result.entries.forEach { (permission, granted) ->
                if (granted) grantedPermissions.add(permission)
                else deniedPermissions.add(permission)
            }

            if (deniedPermissions.isEmpty()) {
                _permissionResultFlow.tryEmit(PermissionResult.Granted)
            } else if (shouldShowRationale(result.keys.toTypedArray())) {
                _permissionResultFlow.tryEmit(PermissionResult.ShowPermissionRationale)
            } else {
                _permissionResultFlow.tryEmit(PermissionResult.Denied(deniedPermissions))
            }
        }

    fun requestPermissions(vararg permissions: String) {
        val permissionsToRequest = mutableListOf<String>()

        // Below Android M the list stays empty, so Granted is emitted without asking.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            permissions.forEach { permission ->
                if (ContextCompat.checkSelfPermission(fragment.requireContext(), permission) != PackageManager.PERMISSION_GRANTED) {
                    permissionsToRequest.add(permission)
                }
            }
        }

        if (permissionsToRequest.isEmpty()) {
            _permissionResultFlow.tryEmit(PermissionResult.Granted)
        } else {
            requestPermissionWithRationale(permissionsToRequest.toTypedArray())
        }
    }

    private fun requestPermissionWithRationale(permissions: Array<String>) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && shouldShowRationale(permissions)) {
            _permissionResultFlow.tryEmit(PermissionResult.OpenSettings)
        } else {
            permissionLauncher.launch(permissions)
        }
    }

    /**
     * True if the activity would show a rationale for at least one permission; an empty array
     * gives false.
     */
    private fun shouldShowRationale(permissions: Array<out String>): Boolean {
        return permissions.any {
            ActivityCompat.shouldShowRequestPermissionRationale(fragment.requireActivity(), it)
        }
    }

    fun openAppSettings() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
            data = Uri.parse("package:" + fragment.requireActivity().packageName)
        }
        fragment.requireActivity().startActivityForResult(intent, OPEN_SETTINGS_REQUEST_CODE)
    }
}
