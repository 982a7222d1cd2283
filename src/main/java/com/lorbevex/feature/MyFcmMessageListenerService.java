/*
 * Forwards CleverTap pushes to the CleverTap SDK and receives their click payloads.
 * onMessageReceived stores the farmer ID, records the viewed event, lets CleverTap show the
 * notification and registers this service as the click listener.
 * onNotificationClickedPayloadReceived then fills clevertapAction with the stored ID, the time and
 * the language.
 */
package com.lorbevex.feature;

import android.os.Bundle;
import android.util.Log;

import com.clevertap.android.sdk.CleverTapAPI;
import com.clevertap.android.sdk.pushnotification.CTPushNotificationListener;
import com.lorbevex.FSPApplication;
import com.lorbevex.utils.ConstantUtil;
import com.lorbevex.utils.SharedPreferenceUtils;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.HashMap;
import java.util.Map;

public class MyFcmMessageListenerService extends FirebaseMessagingService implements CTPushNotificationListener {
    /**
     * Set on each received message and read in the click callback; it keeps its default 0 if a
     * click arrives before this instance has handled any message.
     */
    private long userId;

    @Override
    public void onMessageReceived(RemoteMessage message) {
        try {

            userId = SharedPreferenceUtils.getInstance(this).getLongValue("farmer_id", 0L);
            // The data entries are copied into a Bundle because the CleverTap calls below take a
            // Bundle; an empty data map is ignored.
            if (message.getData().size() > 0) {
                Bundle b = new Bundle();
                for (Map.Entry<String, String> entry : message.getData().entrySet()) {
                    b.putString(entry.getKey(), entry.getValue());
                    Log.e("CleverTap Custom", entry.getKey() + " " + entry.getValue());
                }

                // Pushes not from CleverTap are dropped here. For CleverTap pushes, the viewed
                // event is recorded, CleverTap builds the notification, and this service is set up
                // to receive the click payload.
                if (CleverTapAPI.getNotificationInfo(b).fromCleverTap) {
                    FSPApplication.getCleverTapInstance(this).pushNotificationViewedEvent(b);
                    CleverTapAPI.createNotification(getApplicationContext(), b);
                    FSPApplication.getCleverTapInstance(this).setCTPushNotificationListener(this);
                }
            }
        } catch (Throwable t) {
            Log.d("MYFCMLIST", "Error parsing FCM message", t);

        }
    }

    /**
     * Created once per service instance; each click overwrites the same five keys, so the map
     * holds only the latest click's values.
     */
    HashMap<String, Object> clevertapAction = new HashMap<>();

    @Override
    public void onNotificationClickedPayloadReceived(HashMap<String, Object> clickedPayload) {
        Log.e("Payload", clickedPayload.toString());

        clevertapAction.put("Farmer_ID", userId);
        clevertapAction.put("Timestamp", ConstantUtil.getCurrentTimeStamp());
        clevertapAction.put("Language", ConstantUtil.getSelectedLanguage(this));
        clevertapAction.put("Notification Header", "");
        clevertapAction.put("Notification Type", "Deeplinking");
    }
}
