/*
 * Schedules and supports two periodic background jobs, cache clearing and an incomplete-profile
 * reminder, using intervals read as strings from the shared preference store. The scheduler
 * methods enqueue unique periodic work that replaces any earlier request of the same name.
 * canShowProfileNotification decides from stored timestamps, a first-launch flag and the farmer id
 * whether a reminder is due, getNotifyProfileString picks the reminder text for the current
 * language, and makeStatusNotification posts it.
 */
package com.lorbevex.utils;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import com.lorbevex.FSPApplication;
import com.lorbevex.R;
import com.lorbevex.feature.splash.SplashActivity;
import com.lorbevex.model.profile.NotifyIncompleteProfile;
import com.lorbevex.work.ClearCacheWorker;
import com.lorbevex.work.ProfileIncompleteNotifyWorker;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;
import java.util.concurrent.TimeUnit;

import timber.log.Timber;

public class WorkerUtils {
    private static final String TAG = "WorkerUtils";

    public static Context context;

    public static void makeStatusNotification(String message, Context context) {
        // Notification channels exist only from API 26; creating a channel whose id already exists
        // does not add a second one, so repeated calls reuse the same channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            CharSequence name = ConstantUtil.VERBOSE_NOTIFICATION_CHANNEL_NAME;
            String description = ConstantUtil.VERBOSE_NOTIFICATION_CHANNEL_DESCRIPTION;
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel channel = new NotificationChannel("PROFILE_INCOMPLETE_NOTIFICATION", name,
                    importance);
            channel.setDescription(description);
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(channel);
            }
        }
        Intent intent = new Intent(context, SplashActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // FLAG_IMMUTABLE is required for pending intents on API 31 and later; tapping the
        // notification opens SplashActivity, reusing an instance already at the top of the stack.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationCompat.Builder notification = new NotificationCompat.Builder(context, "PROFILE_INCOMPLETE_NOTIFICATION")
                .setSmallIcon(R.drawable.ic_launcher)
                .setContentTitle(ConstantUtil.NOTIFICATION_TITLE)
                .setContentText(message)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setContentIntent(pendingIntent)
                .setVibrate(new long[0])
                .setAutoCancel(true);
        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
        // A fixed id means each new reminder replaces the one already shown instead of stacking.
        notificationManager.notify(ConstantUtil.NOTIFICATION_ID, notification.build());
    }

    // sleeps for 3second
    public static void sleep() {
        try {
            Thread.sleep(ConstantUtil.DELAY_TIME_MILLIS, 0);
        } catch (InterruptedException e) {
            // An interrupted sleep ends early and is only logged, so callers continue as if the
            // delay had passed.
            Timber.d(TAG, e.getMessage());
        }
    }

    /**
     * scheduling cache clearing worker
     **/
    public static void scheduleClearCacheWorker() {
        try {
            // The interval is stored as a string of minutes, default "2"; WorkManager raises any
            // period below its 15-minute minimum to 15 minutes, and a non-numeric value throws
            // here and is caught below, leaving the existing schedule untouched.
            long count = Long.parseLong(SharedPreferenceUtils.getInstance(FSPApplication.getInstance()).getStringValue("clear_cache_duration", "2"));
            PeriodicWorkRequest request =
                    new PeriodicWorkRequest.Builder(ClearCacheWorker.class, count, TimeUnit.MINUTES)
                            .addTag("ClearCacheWorkerRequest")
                            .build();
            // REPLACE cancels any queued work under this unique name and enqueues the new request,
            // so repeated calls keep one clear-cache job.
            WorkManager.getInstance()
                    .enqueueUniquePeriodicWork("ClearCacheWorkerRequest",
                            ExistingPeriodicWorkPolicy.REPLACE,
                            request);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * scheduling notify profile checking worker
     **/
    public static void scheduleProfileNotifyWorker() {
        try {
            // Same parsing and minimum-interval rule as the clear-cache worker, with a default of
            // "5" minutes.
            long count = Long.parseLong(SharedPreferenceUtils.getInstance(FSPApplication.getInstance()).getStringValue("notify_incomplete_profile_duration", "5"));
            PeriodicWorkRequest request =
                    new PeriodicWorkRequest.Builder(ProfileIncompleteNotifyWorker.class, count, TimeUnit.MINUTES)
                            .addTag("ProfileNotifyWorkerRequest").build();
            WorkManager.getInstance()
                    .enqueueUniquePeriodicWork("ProfileNotifyWorkerRequest",
                            ExistingPeriodicWorkPolicy.REPLACE,
                            request);
            Timber.d(TAG, "Scheduled profile work manger successfully ---->");
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    public static boolean canShowProfileNotification() {
        long lastNotifyTime = SharedPreferenceUtils.getInstance(FSPApplication.getInstance()).getLongValue("last_notify_time", 0L),
                curTimeInMills = CommonUtils.getCurrentTimeInMills();
        // The fallback here is "15" minutes, unlike the "5" used when scheduling, so the two
        // differ while the key is unset. Parse failures in this method are not caught and reach
        // the caller.
        long duration = Long.parseLong(SharedPreferenceUtils.getInstance(FSPApplication.getInstance()).getStringValue("notify_incomplete_profile_duration", "15"));
        boolean isFirtLaunch = SharedPreferenceUtils.getInstance(FSPApplication.getInstance()).getBoolanValue("is_first_launch", true);
        long farmerId = SharedPreferenceUtils.getInstance(FSPApplication.getInstance()).getLongValue("farmer_id", 0);
        // On first launch both timestamps are reset to now, but lastNotifyTime was already read
        // above, and the method still returns false because the final check requires isFirtLaunch
        // to be false; is_first_launch itself is not changed here.
        if (isFirtLaunch) {
            SharedPreferenceUtils.getInstance(FSPApplication.getInstance()).setValue("last_notify_time", CommonUtils.getCurrentTimeInMills());
            SharedPreferenceUtils.getInstance(FSPApplication.getInstance()).setValue("first_launch_time", CommonUtils.getCurrentTimeInMills());
        }
        long firstLaunchTime = SharedPreferenceUtils.getInstance(FSPApplication.getInstance()).getLongValue("first_launch_time", 0L);
        long expireDuration = Long.parseLong(SharedPreferenceUtils.getInstance(FSPApplication.getInstance()).getStringValue("notify_incomplete_profile_expire_duration", "15"));

        // Math.abs counts elapsed time regardless of sign. Example: a first launch 3 days ago with
        // an expiry of 15 days passes this check; if the last reminder was 20 minutes ago and the
        // duration is 15, the result is true only when this is not a first launch and no farmer id
        // above 0 is stored.
        if (TimeUnit.MILLISECONDS.toDays(Math.abs(curTimeInMills - firstLaunchTime)) >= expireDuration) {
            return false;
        } else if (TimeUnit.MILLISECONDS.toMinutes(Math.abs(curTimeInMills - lastNotifyTime)) >= duration) {
            return !isFirtLaunch && farmerId <= 0;
        }
        return false;
    }

    public static String getNotifyProfileString() {
        try {
            String currentLang = FSPApplication.getInstance().getSharedPreferences("fsp-lang-preferences", Context.MODE_PRIVATE).getString("key_user_lang", "en");
            String globData = SharedPreferenceUtils.getInstance(FSPApplication.getInstance()).getStringValue("notify_incomplete_profile_text", "");
            Type type = new TypeToken<List<NotifyIncompleteProfile>>() {
            }.getType();
            Gson gson = new Gson();
            // Gson returns null for the empty default string, which sends control to the English
            // fallback below.
            List<NotifyIncompleteProfile> notifyIncompleteProfiles = gson.fromJson(globData, type);
            if (notifyIncompleteProfiles != null && !notifyIncompleteProfiles.isEmpty() && !currentLang.isEmpty()) {
                NotifyIncompleteProfile notifyIncompleteProfiles1 = new NotifyIncompleteProfile("en", "Hello!! Complete your registration on Agricentral App");
                // No break: if several entries share the current language the last one wins, and
                // with no match the built-in English entry is used. An entry with a null language
                // throws here, and the catch turns that into the fallback text.
                for (NotifyIncompleteProfile not : notifyIncompleteProfiles) {
                    if (not.getLang().equals(currentLang)) {
                        notifyIncompleteProfiles1 = not;
                    }
                }
                return notifyIncompleteProfiles1.getNotifyText();
            }
        } catch (Exception e) {

        }
        return "Hello!! Complete your registration on Agricentral App";
    }
}
