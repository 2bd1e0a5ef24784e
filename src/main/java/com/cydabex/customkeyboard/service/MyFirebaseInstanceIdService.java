/*
 * Turns each incoming Firebase Cloud Messaging message into a system notification. The title and
 * body come from the message's notification part when it is present, otherwise from the "title"
 * and "body" data keys. On Android O and later it first registers a high-importance channel named
 * after the app. It then builds the notification, saves title and body with a show flag to shared
 * preferences, and posts the notification under a fixed ID.
 */
package com.cydabex.customkeyboard.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.cydabex.customkeyboard.R;
import com.cydabex.customkeyboard.Utils.Constants;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

import org.json.JSONObject;

public class MyFirebaseInstanceIdService extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Map<String, String> map = remoteMessage.getData();
        JSONObject object= new JSONObject(map);
        // A data-only push carries its title and body in the data payload.
        RemoteMessage.Notification notification = remoteMessage.getNotification();
        // If neither source supplies a value, title or body is null and the notification shows no
        // text for it.
        String title = notification != null ? notification.getTitle() : map.get("title");
        String body = notification != null ? notification.getBody() : map.get("body");
        // The app name serves as both the channel ID and the channel's visible name.
        String NOTIFICATION_CHANNEL_ID = getString(R.string.app_name);
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // Vibration pattern in milliseconds: wait 0, vibrate 1000, pause 500, vibrate 1000.
        long[] pattern = {0, 1000, 500, 1000};
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, getString(R.string.app_name), NotificationManager.IMPORTANCE_HIGH);
            notificationChannel.setDescription("");
            notificationChannel.enableLights(true);
            notificationChannel.setVibrationPattern(pattern);
            notificationChannel.enableVibration(true);
            // Creating a channel whose ID already exists does not make a duplicate, so repeating
            // this on every message leaves one channel.
            notificationManager.createNotificationChannel(notificationChannel);
        }

        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID)
                .setAutoCancel(true)
                .setContentTitle(title)
                .setContentText(body)
                .setDefaults(Notification.DEFAULT_ALL)
                .setWhen(System.currentTimeMillis())
                .setSmallIcon(R.drawable.app_icon)
                .setColor(Color.BLUE);

        // Kept for the notification screen and its bell (Notification.getNotificationsPref reads it).
        getSharedPreferences(Constants.preferenceName, MODE_PRIVATE).edit()
                .putString(Constants.notificationTitle, title)
                .putString(Constants.notificationDetails, body)
                .putBoolean(Constants.showNotification, true).apply();

        // A fixed ID of 1000 means each new message replaces the previous notification rather than
        // adding another.
        notificationManager.notify(1000, notificationBuilder.build());
    }
}
