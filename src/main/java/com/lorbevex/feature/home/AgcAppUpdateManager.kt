/*
 * Connects the Play Core in-app update API to an activity lifecycle. registerAppUpdateManager must
 * run first: it stores the activity, creates the update manager and builds the install-state
 * listener, and the other methods rely on those lateinit fields. checkForUpdate and onResume fetch
 * update info and store it, and startUpdateFlow needs that stored info. The listener is added in
 * onStart and removed in onStop or once an install finishes. Finished downloads reach the caller
 * through the callback from setUpdateDownloadedCallback, which must be set before any DOWNLOADED
 * status arrives.
 */
package com.lorbevex.feature.home

import android.app.Activity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.lorbevex.utils.SharedPreferenceUtils
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability

class AgcAppUpdateManager : AgcAppUpdateManagerDelegate, DefaultLifecycleObserver {
    private lateinit var updateManager: AppUpdateManager
    private lateinit var appUpdateInfo: AppUpdateInfo
    private lateinit var updateDownloadedCallback: () -> Unit
    /**
     * Kept so that onResume can restart a developer-triggered update with the same update type.
     */
    private var isForcedUpdate: Boolean = false
    private lateinit var updateListener: InstallStateUpdatedListener
    private lateinit var sharedPreferenceUtils: SharedPreferenceUtils
    private lateinit var context: Activity

    override fun registerAppUpdateManager(lifecycle: Lifecycle, context: Activity) {
        lifecycle.addObserver(this)
        this.context = context
        updateManager = AppUpdateManagerFactory.create(context)
        sharedPreferenceUtils = SharedPreferenceUtils.getInstance(context)
        addListenerForUpdateStatus()
    }

    override fun checkForUpdate(showUpdateBottomSheet: () -> Unit) {
        // The info arrives asynchronously, and only a success listener is attached, so a failed
        // lookup does nothing.
        updateManager.appUpdateInfo.addOnSuccessListener { appUpdateInfo ->
            this.appUpdateInfo = appUpdateInfo
            when {
                // An available update takes priority here, so the DOWNLOADED branch only runs when
                // the info reports no available update.
                appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE -> {
                    showUpdateBottomSheet()
                }
                appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED -> {
                    setUpdateDownloading(false)
                    updateDownloadedCallback()

                }
            }
        }
    }

    override fun startUpdateFlow(isForcedUpdate: Boolean) {
        this.isForcedUpdate = isForcedUpdate
        // The two request codes tell the immediate flow apart from the flexible one in the
        // activity result.
        val requestCode = if(isForcedUpdate) 124 else 123
        // Uses the most recently stored appUpdateInfo, so checkForUpdate or onResume must have
        // stored one before this is called.
        updateManager.startUpdateFlowForResult(
            appUpdateInfo,
            if(isForcedUpdate) AppUpdateType.IMMEDIATE else AppUpdateType.FLEXIBLE,
            context,
            requestCode
        )    }

    override fun setUpdateDownloadedCallback( callback: () -> Unit) {
        this.updateDownloadedCallback = callback
    }

    override fun completeUpdate() {
        updateManager.completeUpdate()
    }

    private fun addListenerForUpdateStatus() {
        // Maps install progress to the downloading flag and the downloaded callback, and reacts to
        // each status change for as long as the listener stays registered.
        updateListener = InstallStateUpdatedListener { state ->
            when {
                state.installStatus() == InstallStatus.DOWNLOADING -> {
                    setUpdateDownloading(true)
                }
                state.installStatus() == InstallStatus.DOWNLOADED -> {
                    setUpdateDownloading(false)
                    updateDownloadedCallback()
                }
                state.installStatus() == InstallStatus.INSTALLED -> {
                    // After an install finishes, the listener is removed.
                    unregisterAppUpdateListener()
                }
            }
        }
        updateManager.registerListener(updateListener)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)

        updateManager.appUpdateInfo.addOnSuccessListener { appUpdateInfo ->
            this.appUpdateInfo = appUpdateInfo
            // Unlike checkForUpdate, this method checks for a finished download before anything
            // else.
            if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                setUpdateDownloading(false)
                updateDownloadedCallback()
            } else if (appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
               // For example, if the app stopped while an update was running, the flow restarts
               // when it resumes; isForcedUpdate starts as false, so an update with no earlier
               // startUpdateFlow call restarts as FLEXIBLE with request code 123.
               startUpdateFlow(isForcedUpdate)
            }
        }
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        updateManager.registerListener(updateListener)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        // The listener is dropped whenever the owner stops, and onStart adds it again.
        unregisterAppUpdateListener()
    }

    /**
     * Called from onStop and when the INSTALLED status arrives.
     */
    private fun unregisterAppUpdateListener(){
        updateManager.unregisterListener(updateListener)
    }
}
