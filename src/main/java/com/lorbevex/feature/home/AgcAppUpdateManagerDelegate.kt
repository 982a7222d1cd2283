/*
 * Defines the in-app update contract: register with a lifecycle first, then check, start, observe
 * and complete updates.
 */
package com.lorbevex.feature.home

import android.app.Activity
import androidx.lifecycle.Lifecycle

interface AgcAppUpdateManagerDelegate {
    fun registerAppUpdateManager(lifecycle: Lifecycle, context: Activity)
    fun checkForUpdate(showUpdateBottomSheet: () -> Unit)
    fun startUpdateFlow(isForcedUpdate: Boolean)
    fun setUpdateDownloadedCallback( callback: () -> Unit)
    fun completeUpdate()
}
