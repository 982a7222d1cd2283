/*
 * Asks the server whether this build must be updated and tells its callback on the main thread.
 * checkForForcedUpdate calls execute, which leads to run(). With no network, run() only logs.
 * Otherwise it sends a fixed request as a blocking call and may post showForcedUpdateBottomSheet.
 * Any exception along the way posts onServerFailure instead, and a non-successful response posts
 * nothing.
 */
package com.lorbevex.base

import android.content.Context

import com.lorbevex.feature.more_rates.MoreRatesInteractor
import com.lorbevex.model.force_update.UpdateRequest
import com.lorbevex.network.ApiConnection
import com.lorbevex.network.ApiInterface
import com.lorbevex.threading.Executor
import com.lorbevex.threading.MainThread
import com.lorbevex.utils.NetworkUtils
import com.lorbevex.utils.SharedPreferenceUtils

import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId
import org.threeten.bp.temporal.ChronoUnit

import timber.log.Timber

class CheckForForcedUpdateUseCase(threadExecutor: Executor, 
                                  mainThread: MainThread, private val intereactor: BaseActivityInteractor.Callback, private val context: Context) : BaseInteractor(threadExecutor, mainThread),
        MoreRatesInteractor.CheckForForcedUpdate {

    override fun checkForForcedUpdate() {
        this.execute()
    }

    override fun run() {
        if (NetworkUtils.isNetworkConnected(context)) {
            callForceNeeded()
        } else {
            Timber.d("ProductsMaster: no Network %S")
        }
    }

    private fun callForceNeeded() {
        try {
            val request = UpdateRequest()
            request.setAppId(4L)
            request.setEnvironment("PROD")
            SharedPreferenceUtils.getInstance(context).setValue("IBMAPIKEY", "")
            // execute() blocks until the response arrives, so the result is read in place rather
            // than through a callback.
            val response = ApiConnection.createService(ApiInterface::class.java).checkForUpdate(request).execute()
            if (response.isSuccessful) {
                // Elvis binds tighter than <, and && binds tighter than ||. So the sheet shows
                // when (server version > 761 and isForceUpdate) or when the update date is today
                // or past. A missing body gives version 0, false and a zero date, which yields -1,
                // so neither branch fires.
                val mUpdateResponse = response.body()
                // 761 is the installed app's version code
                if (
                    761 < mUpdateResponse?.getMobileAppVersion()?.toInt() ?: 0 &&
                    mUpdateResponse?.isForceUpdate ?: false||
                           daysLeftToUpdate(mUpdateResponse?.getAppUpdateDate() ?: 0L) == 0 )  {
                    // The callback drives the view, so it is posted to the main thread.
                    mMainThread.post {
                        intereactor.showForcedUpdateBottomSheet()
                    }
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            mMainThread.post {
                intereactor.onServerFailure()
            }
        }

    }

    /**
     * Counts whole calendar days from today to the update date in the device's zone, clamped at 0.
     * A zero timestamp means no date and returns -1. For example, a date three days ahead gives 3,
     * while one a day ago gives -1, then 0, which counts as due.
     */
    private fun daysLeftToUpdate(appUpdateDate : Long) : Int {
        if (appUpdateDate == 0L) {
            return -1
        } else {
            val updateDate = Instant.ofEpochMilli(appUpdateDate)
                    .atZone(ZoneId.systemDefault()).toLocalDate()
            val today = LocalDate.now()
            return ChronoUnit.DAYS.between(today, updateDate).toInt().let {
                if (it < 0) {
                    0
                } else {
                    it
                }
            }
        }
    }
}
