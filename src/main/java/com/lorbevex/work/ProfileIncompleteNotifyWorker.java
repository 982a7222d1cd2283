/*
 * On each run it asks WorkerUtils whether a reminder is due; if so, it posts one with WorkerUtils'
 * text and stamps the time. Either way, it then clears the first-launch flag.
 */
package com.lorbevex.work;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.lorbevex.utils.CommonUtils;
import com.lorbevex.utils.ConstantUtil;
import com.lorbevex.utils.SharedPreferenceUtils;
import com.lorbevex.utils.WorkerUtils;

/**
 * Periodic job (WorkerUtils.scheduleProfileNotifyWorker): reminds a user who has not registered
 * to complete the profile. The first run only records the first-launch and last-notify times
 * (canShowProfileNotification) and ends the first launch.
 */
public class ProfileIncompleteNotifyWorker extends Worker {

    public ProfileIncompleteNotifyWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public Result doWork() {
        Context context = getApplicationContext();
        SharedPreferenceUtils prefs = SharedPreferenceUtils.getInstance(context);
        if (WorkerUtils.canShowProfileNotification()) {
            WorkerUtils.makeStatusNotification(WorkerUtils.getNotifyProfileString(), context);
            // The stamp is epoch milliseconds from CommonUtils, stored under last_notify_time only
            // after a notification was posted.
            prefs.setValue("last_notify_time", CommonUtils.getCurrentTimeInMills());
        }
        // Cleared on every run, notified or not, so later runs no longer see a first launch.
        prefs.setValue(ConstantUtil.IS_FIRST_LAUNCH, false);
        return Result.success();
    }
}
