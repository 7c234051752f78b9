/*
 * Receives Firebase messages and turns each one that has a notification part into a local
 * notification. Tapping it opens NewsDetailsActivity with the message's "category" and "item_id"
 * data values. Token handling is inherited from the package-private parent, so the same service
 * also forwards new tokens. On Android O and later, channel "101" is registered before the builder
 * posts to it.
 */
package gr.brivetia.product.NotificationUtils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.RemoteMessage;

import gr.brivetia.product.R;
import gr.brivetia.product.activities.itemview.NewsDetailsActivity;

import org.json.JSONObject;

/**
 * Turns incoming Firebase messages that carry a notification payload into a local notification
 * that opens NewsDetailsActivity. Token refreshes (onNewToken) come from MyFirebaseInstanceIDService,
 * since FCM delivers its events to this one service only.
 */
public class MyFirebaseMessagingService extends MyFirebaseInstanceIDService {
    private static final String TAG = "MyFirebaseMsgService";

    @Override
    public void onDeletedMessages() {
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Log.e("hey", String.valueOf(remoteMessage.getData()));
        // Data-only messages have no notification part, so they are only logged and produce
        // nothing on screen.
        if (remoteMessage != null && remoteMessage.getNotification() != null)
            sendNotification(remoteMessage.getNotification().getTitle(), remoteMessage.getNotification().getBody(), new JSONObject(remoteMessage.getData()));
    }

    private void sendNotification(String title, String messageBody, JSONObject jsonObject) {
        // Milliseconds cut to an int serve as the PendingIntent request code, so notifications
        // posted at different times get separate PendingIntents with their own extras.
        int NOTIFICATION_ID = (int) System.currentTimeMillis();
        Intent intent = new Intent(getApplicationContext(), NewsDetailsActivity.class);
        // optString yields an empty string when a key is absent, so both extras are always present
        // as strings.
        intent.putExtra("category", jsonObject.optString("category"));
        intent.putExtra("item_id", jsonObject.optString("item_id"));

        intent.putExtra("Notification", true);
        // FLAG_CANCEL_CURRENT drops any existing PendingIntent that matches this request code and
        // intent, and builds a fresh one with the current extras.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, NOTIFICATION_ID, intent, PendingIntent.FLAG_CANCEL_CURRENT);
        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel whose ID already exists does not reset its importance, so
            // repeating this on every message leaves user changes in place.
            NotificationChannel notificationChannel = new NotificationChannel("101", "Notification", NotificationManager.IMPORTANCE_MAX);
            notificationChannel.setDescription(getString(R.string.app_name_en));
            notificationChannel.enableLights(true);
            notificationChannel.enableVibration(true);
            notificationManager.createNotificationChannel(notificationChannel);
        }
        // The channel ID here must match the one registered above, or the notification is not
        // shown on Android O and later.
        Notification notification = new NotificationCompat.Builder(this, "101")
                .setSmallIcon(R.mipmap.ic_launcher_theoni)
                .setContentTitle(getString(R.string.app_name_en))
                .setAutoCancel(true)
                .setContentText(messageBody)
                .setContentIntent(pendingIntent)
                .setSmallIcon(R.mipmap.ic_launcher_theoni)
                .setWhen(System.currentTimeMillis())
                .setPriority(Notification.PRIORITY_MAX)
                .build();
        // The fixed ID 1 means each new notification replaces the previous one, so at most one of
        // these is shown at a time.
        notificationManager.notify(1, notification);
    }
}
