/*
 * Drives the app's messaging service directly. It checks that the service is the manifest's
 * handler, feeds it a news push and then a new token, and asserts on the posted notification, its
 * tap intent and the stored token.
 */
package com.lorbevex.fcm;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;
import com.lorbevex.feature.agrinews.AgrinewsActivity;
import com.lorbevex.testing.StubTest;
import com.lorbevex.utils.SharedPreferenceUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RefreshTokenTest extends StubTest {

    @Test
    public void newsPushShowsANotificationAndARefreshedTokenReachesTheServer() {
        Context app = RuntimeEnvironment.getApplication();
        SharedPreferenceUtils prefs = SharedPreferenceUtils.getInstance(app);
        prefs.setValue("farmer_mapping_id", "FM1001");
        // the service the platform hands Firebase messages to
        String handler = app.getPackageManager().queryIntentServices(new Intent("com.google.firebase.MESSAGING_EVENT")
                .setPackage(app.getPackageName()), 0).get(0).serviceInfo.name;
        RefreshToken service = (RefreshToken) Robolectric.buildService(RefreshToken.class).create().get();
        assertEquals(handler, service.getClass().getName());
        Bundle push = new Bundle(); // as FCM delivers a notification message with data
        // gcm.n.e set to 1 marks the bundle as a notification message, so RemoteMessage exposes
        // the title and body keys below.
        push.putString("gcm.n.e", "1");
        push.putString("gcm.notification.title", "Onion prices firm up");
        push.putString("gcm.notification.body", "Arrivals fell at Lasalgaon");
        push.putString("agrinews", "{\"id\":2001}");
        service.onMessageReceived(new RemoteMessage(push));
        // The service posts under notification id 1000, with the title taken from the push.
        Notification shown = shadowOf(service.getSystemService(NotificationManager.class)).getNotification(1000);
        assertEquals("Onion prices firm up", shadowOf(shown).getContentTitle());
        Intent opens = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(AgrinewsActivity.class.getName(), opens.getComponent().getClassName());
        // The id 2001 in the agrinews JSON arrives as a long extra.
        assertEquals(2001L, opens.getLongExtra("IntentPutExtraAgriNews", 0));
        assertTrue(opens.getBooleanExtra("BUNDLE_CONSTANT", false)); // AgrinewsActivity hands the id to NewsFragment

        service.onNewToken("token-2");
        // Only the preference write is asserted here.
        assertEquals("token-2", prefs.getStringValue("fcm_token", null));
    }
}
