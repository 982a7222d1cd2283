/*
 * Opens the splash screen under Robolectric and waits for its background work: a file in the cache
 * folder must disappear, and a reminder's first run must turn is_first_launch false without
 * posting anything. After the stored times are moved back, a second launch must post exactly one
 * notification that carries the registration text and reopens SplashActivity when tapped.
 */
package com.lorbevex.work;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.lorbevex.feature.splash.SplashActivity;
import com.lorbevex.testing.StubTest;
import com.lorbevex.utils.SharedPreferenceUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WorkersTest extends StubTest {

    @Test
    public void launchSchedulesCacheClearingAndAReminderToRegister() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // the app runs in its default process, named after the package
        ShadowApplication.setProcessName(app.getPackageName());
        app.getApplicationInfo().processName = app.getPackageName();
        File cached = new File(app.getCacheDir(), "picture.jpg");
        // One byte is enough, because the test only checks that the file stops existing.
        Files.write(cached.toPath(), new byte[] {1});
        launch(SplashActivity.class, new Intent(Intent.ACTION_MAIN));
        waitUntil("the cache cleared", () -> !cached.exists());
        SharedPreferenceUtils prefs = SharedPreferenceUtils.getInstance(app);
        waitUntil("the reminder's first run", () -> !prefs.getBoolanValue("is_first_launch", true));
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        assertEquals(0, shadowOf(notifications).size());
        // a quarter of an hour later (the device's wall clock can't be moved, so the times the
        // first run stored move back), the app is opened again
        for (String key : new String[] {"last_notify_time", "first_launch_time"}) {
            // Sixteen minutes puts both times past the quarter hour with a margin. A key that was
            // never stored reads as 0 and would go negative.
            prefs.setValue(key, prefs.getLongValue(key, 0) - TimeUnit.MINUTES.toMillis(16));
        }
        launch(SplashActivity.class, new Intent(Intent.ACTION_MAIN));
        waitUntil("the reminder", () -> shadowOf(notifications).size() == 1);
        Notification reminder = shadowOf(notifications).getAllNotifications().get(0);
        assertEquals("Hello!! Complete your registration on Agricentral App", shadowOf(reminder).getContentText());
        // Tapping the notification must reopen the splash screen; the saved intent is the one that
        // its pending intent wraps.
        assertEquals(SplashActivity.class.getName(),
                shadowOf(reminder.contentIntent).getSavedIntent().getComponent().getClassName());
    }
}
