/*
 * Receives push messages and shows each one that has a notification payload as a system
 * notification. Tapping the notification opens the screen named by the message's "goto" data
 * entry. NotificationParser turns that entry into an activity intent, which is wrapped in a
 * one-shot PendingIntent and attached to a notification built with the app's icon and colour.
 * Messages with no notification part open the splash screen directly.
 */
package com.garrinix.cddluxembourg.notifications;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.garrinix.cddluxembourg.R;
import com.garrinix.cddluxembourg.SplashActivity;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.concurrent.atomic.AtomicInteger;

public class FirebaseListener extends FirebaseMessagingService {

    /**
     * Static and atomic, so each posted notification gets a new id across service instances and
     * threads, and a later message does not replace an earlier notification.
     */
    private static final AtomicInteger messageId = new AtomicInteger(0);

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        if (remoteMessage == null || remoteMessage.getNotification() == null) {
            startActivity(new Intent(this, SplashActivity.class));
            return;
        }
        // A message with no "goto" entry passes null, which NotificationParser maps to the main
        // menu.
        PendingIntent intent = getIntent(remoteMessage.getData().get("goto"));

        notify(intent, remoteMessage.getNotification());
    }

    private PendingIntent getIntent(String data) {
        Intent intent = NotificationParser.getIntent(this, data);
        // If the target activity is already in the task, the activities above it are finished
        // instead of stacking a new copy on top.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // FLAG_ONE_SHOT lets this pending intent be sent only once.
        return PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_ONE_SHOT);
    }

    private void notify(PendingIntent intent, RemoteMessage.Notification notification){
        // Falls back to the app name when the message has no title.
        String title = notification.getTitle() == null
                ? getResources().getString(R.string.app_name)
                : notification.getTitle();

        int color = ContextCompat.getColor(this, R.color.textcolorPurple);

        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(this)
                .setSmallIcon(R.drawable.icon_notif)
                .setContentTitle(title)
                .setColor(color)
                .setContentText(notification.getBody())
                .setAutoCancel(true)
                .setContentIntent(intent);

        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        notificationManager.notify(messageId.incrementAndGet(), notificationBuilder.build());

    }
}
