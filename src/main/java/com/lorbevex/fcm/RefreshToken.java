/*
 * Turns incoming Firebase push messages into local notifications and sends refreshed registration
 * tokens to the farm API. onMessageReceived chooses a numeric type from the data keys and passes
 * it with the title and body to createNotificationChannel. That method makes sure the channel
 * exists, picks the activity to open, and posts the notification under one fixed ID. onNewToken
 * hands the token to updateNewToken, which posts it with the stored farmer_mapping_id and saves it
 * as fcm_token after a 200 reply.
 */
package com.lorbevex.fcm;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.app.TaskStackBuilder;
import androidx.core.content.ContextCompat;

import com.lorbevex.R;
import com.lorbevex.feature.agrinews.AgrinewsActivity;
import com.lorbevex.feature.crop_care_revamp.cropcare.CropCareRevampActivity;
import com.lorbevex.feature.home.HomeActivity;
import com.lorbevex.model.agrinews.AgriNewsResponse;
import com.lorbevex.model.notification.NotificationBulletinResponse;
import com.lorbevex.utils.ServerAddress;
import com.lorbevex.utils.SharedPreferenceUtils;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.internal.$Gson$Types;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import timber.log.Timber;

public class RefreshToken extends FirebaseMessagingService {
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        try {
            Log.d("onMessageReceived", "onMessageReceived: " + remoteMessage.getData());
            if (remoteMessage.getData() != null) {
                // Only fields marked with @Expose in NotificationBulletinResponse are filled from
                // the agrinews JSON; the other fields keep their defaults.
                Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
                ParameterizedType type = $Gson$Types.newParameterizedTypeWithOwner(null, NotificationBulletinResponse.class);
                Map<String, String> data = remoteMessage.getData();
                // The title and body come from the notification part, so a message needs both a
                // data map and a notification part; data-only messages show nothing here.
                if (data != null && remoteMessage.getNotification() != null) {
                    for (String key : data.keySet()) {
                        Timber.e("Key %s", key);
                        Timber.e("Value %s", data.get(key));
                    }
                    Timber.w(data.toString());
                    // The keys are checked in order, so a message with both agriSenseMessage and
                    // agrinews becomes type 4. Types 4 and 5 both reach the default case below and
                    // open HomeActivity.
                    if (data.containsKey("agriSenseMessage")) {
                        createNotificationChannel(remoteMessage.getNotification().getBody(), 4, null, remoteMessage.getNotification().getTitle(), 0);
                    } else if (data.containsKey("agrinews")) {
                        // If parsing yields null, id stays 0 and the news screen opens with no
                        // article. Malformed JSON throws instead and is caught below.
                        NotificationBulletinResponse response = gson.fromJson(data.get("agrinews"), type);
                        long id = 0;
                        if (response != null) {
                            id = response.getId();
                        }
                        createNotificationChannel(remoteMessage.getNotification().getBody(), 2, null, remoteMessage.getNotification().getTitle(), id);
                    } else {
                        createNotificationChannel(remoteMessage.getNotification().getBody(), 5, null, remoteMessage.getNotification().getTitle(), 0);
                    }
                }
            } else if (remoteMessage.getNotification() != null) {
                createNotification();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void createNotification() {
    }

    private void createNotificationChannel(String messageBody, int type, AgriNewsResponse agriNewsResponse,
                                           String title, long newsID) {
        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        String NOTIFICATION_CHANNEL_ID = "OLAM_CHANNEL";

        // Notification channels exist only from API 26; on older versions NotificationCompat
        // ignores the channel ID passed to the builder.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String channelName = "AgriCentral";
            NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, channelName, NotificationManager.IMPORTANCE_DEFAULT);

            // Configure the notification channel.
            notificationChannel.setDescription("");
            notificationChannel.enableLights(true);

            // Sets the notification light color for notifications posted to this
            // channel, if the device supports this feature.
            notificationChannel.setLightColor(Color.RED);

            notificationChannel.enableVibration(true);

            notificationManager.createNotificationChannel(notificationChannel);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel mNotificationChannel = notificationManager.getNotificationChannel(NOTIFICATION_CHANNEL_ID);
            mNotificationChannel.canBypassDnd();
        }
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID);
        Intent intent;
        // Types 1 and default open HomeActivity, 2 opens AgrinewsActivity and 3 opens
        // CropCareRevampActivity; for example, type 5 from the else branch above lands in default.
        switch (type) {
            case 1: //home
                intent = new Intent(this, HomeActivity.class);
                break;
            case 2: // agrinews
                intent = new Intent(this, AgrinewsActivity.class);
                // newsID 0 means "no article", so the activity gets no extras.
                if (newsID != 0) {
                    intent.putExtra("IntentPutExtraAgriNews", newsID);
                    intent.putExtra("BUNDLE_CONSTANT", true);
                }
                break;
            case 3: // crop care
                intent = new Intent(this, CropCareRevampActivity.class);
                break;
            default:
                intent = new Intent(this, HomeActivity.class);
        }
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);
        stackBuilder.addNextIntentWithParentStack(intent);
        // Android matches PendingIntents without looking at extras. Because the request code is
        // always 0, FLAG_UPDATE_CURRENT makes a later notification for the same activity replace
        // the extras of the existing PendingIntent. FLAG_IMMUTABLE supplies the explicit
        // mutability flag that Android 12 and later require.
        PendingIntent resultPendingIntent = PendingIntent.getActivity(getApplicationContext(), 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // A null or empty title falls back to the app name; apart from the title, both branches
        // build the same notification.
        if (title != null && !title.equals("")) {
            notificationBuilder.setAutoCancel(true)
                    .setColor(ContextCompat.getColor(this, R.color.colorAccent))
                    .setContentTitle(title)
                    .setContentText(messageBody)
                    .setDefaults(Notification.DEFAULT_ALL)
                    .setContentIntent(resultPendingIntent)
                    .setWhen(System.currentTimeMillis())
                    .setSmallIcon(R.drawable.ic_home_header_logo)
                    .setAutoCancel(true);
        } else {
            notificationBuilder.setAutoCancel(true)
                    .setColor(ContextCompat.getColor(this, R.color.colorAccent))
                    .setContentTitle(getString(R.string.app_name))
                    .setContentText(messageBody)
                    .setDefaults(Notification.DEFAULT_ALL)
                    .setContentIntent(resultPendingIntent)
                    .setWhen(System.currentTimeMillis())
                    .setSmallIcon(R.drawable.ic_home_header_logo)
                    .setAutoCancel(true);
        }


        // The fixed ID 1000 makes each new push replace the one already shown instead of stacking
        // beside it.
        notificationManager.notify(1000, notificationBuilder.build());
    }

    /**
     * Firebase calls this when it issues a new registration token; the token is sent to the server
     * straight away.
     */
    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        updateNewToken(token);
    }

    /**
     * Sends the token synchronously on the calling thread and stores it in preferences as
     * fcm_token only after the server answers 200.
     */
    private void updateNewToken(String token) {
        OkHttpClient okHttpClient = new OkHttpClient();
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        // Without a stored farmer_mapping_id the token is neither sent nor saved, so fcm_token
        // keeps its previous value.
        String farmerMappingID = SharedPreferenceUtils.getInstance(this).getStringValue("farmer_mapping_id", null);
        if (farmerMappingID != null) {
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("farmerMappingId", farmerMappingID);
            jsonObject.addProperty("fcmToken", token);
            jsonObject.addProperty("appId", 4);

            RequestBody body = RequestBody.create(JSON, jsonObject.toString());
            Request request = new Request.Builder()
                    .url(ServerAddress.of("https://api.farmapp.example" + "/cropcare/agrinews/saveFarmerFCMToken"))
                    .post(body)
                    .build();

            try {
                // FirebasePerfOkHttpClient.execute wraps the call so Firebase Performance records
                // its timing, and the call blocks until the response arrives.
                Response response = FirebasePerfOkHttpClient.execute(okHttpClient.newCall(request));
                // Only an exact 200 counts as success; a 201 or any other code leaves fcm_token
                // unchanged.
                if (response != null && response.code() == 200) {
                    SharedPreferenceUtils.getInstance(this).setValue("fcm_token", token);
                }
                // Closing the body returns the connection to OkHttp whatever the status code was.
                if (response != null && response.body() != null) {
                    response.body().close();
                }
            } catch (IOException e) {
                Timber.e(e);
            }
        }

    }
}
