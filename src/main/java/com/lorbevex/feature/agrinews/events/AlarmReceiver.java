/*
 * Shows a toast when an alarm broadcast arrives and posts a notification that opens
 * AgrinewsActivity when tapped. onReceive builds the activity intent and passes it to
 * sendNotification. sendNotification builds the notification, registers a high-importance channel
 * on Android 8.0 and later, and posts it under one fixed ID.
 */
package com.lorbevex.feature.agrinews.events;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;

import com.lorbevex.R;
import com.lorbevex.feature.agrinews.AgrinewsActivity;

public class AlarmReceiver extends BroadcastReceiver {
    /**
     * The builder and the channel both use this ID, so the notification goes to the channel
     * created below; the two must stay the same.
     */
    String CHANNEL_ID = "Channel_ID";

    @Override
    public void onReceive(Context context, Intent intent) {
        Toast.makeText(context, "Alarm worked.", Toast.LENGTH_LONG).show();
        Intent intentAgriNews = new Intent(context, AgrinewsActivity.class);
        // If AgrinewsActivity is already in the task, the activities above it are cleared when the
        // notification opens it.
        intentAgriNews.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        sendNotification("AgriCentral Event", context, "Alarm", intentAgriNews, 0);
    }

    public void sendNotification(String title, Context context, String messageBody, Intent intent, int pushPayload) {
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        PendingIntent notificationClickIntent = null;
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.launchericon)
                .setContentTitle(title)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(messageBody))
                .setContentText(messageBody)
                .setAutoCancel(true)
                .setSound(defaultSoundUri);
        // With a null intent the notification has no tap action. FLAG_ONE_SHOT lets the tap fire
        // only once, and FLAG_IMMUTABLE stops the receiving side from changing the intent.
        if (intent != null) {
            notificationClickIntent =
                    PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
            notificationBuilder.setContentIntent(notificationClickIntent);
        }
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Notification channels exist only from Android 8.0. On earlier versions the channel ID is
        // ignored and the sound set on the builder applies.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            CharSequence name = "AgriCentral";
            String description = "";
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel mChannel = new NotificationChannel(CHANNEL_ID, name, importance);
            mChannel.setDescription(description);
            mChannel.enableLights(true);
            mChannel.setLightColor(Color.RED);
            mChannel.enableVibration(true);
            notificationManager.createNotificationChannel(mChannel);
        }

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            notificationManager.getNotificationChannel(CHANNEL_ID).canBypassDnd();
        }

        try {
            // Because the ID is fixed at 1000, each alarm replaces the previous notification
            // instead of adding another. A failure is only logged, and then nothing is shown.
            notificationManager.notify(1000 /* ID of notification */, notificationBuilder.build());
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }
}
