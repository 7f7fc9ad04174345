/*
 * Turns each incoming push message into one system notification showing its title and body. When
 * the message has no notification part but its data bundle carries one, that part is built from
 * the bundle before the title and body are read. On API 26 and later a channel is registered
 * before the builder is made. Older versions use a plain builder with the default notification
 * sound. Both paths post under id 1, so a new message replaces any notification from this service
 * still on screen.
 */
package com.dordavo.borderlighting.ledborderlight.roundedborderlight.borderlightwallpaper.adsFolder;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.media.RingtoneManager;
import android.os.Build;
import android.os.Bundle;

import androidx.core.app.NotificationManagerCompat;

import com.dordavo.borderlighting.ledborderlight.roundedborderlight.borderlightwallpaper.R;
import com.google.firebase.messaging.FirebaseMessagingService;

import params.MessageParams;

import message.PushMessage;
import message.PushNotification;

import compat.ChannelCheck;
import compat.NotificationHelper;

public final class FirebaseMessagingAppUpdate extends FirebaseMessagingService {
    @Override
    public final void onMessageReceived(PushMessage message) {
        PushNotification notification = message.notification;
        Bundle data = message.data;
        String title;
        // Build the notification part lazily from the data bundle when it is missing
        if (notification == null && MessageParams.hasNotification(data)) {
            message.notification = new PushNotification(new MessageParams(data));
        }
        PushNotification notification1 = message.notification;
        // Title stays null when neither the message nor its data bundle supplies a notification
        // part, and the notification is then posted with no title.
        if (notification1 != null) {
            title = notification1.title;
        } else {
            title = null;
        }
        if (message.notification == null && MessageParams.hasNotification(data)) {
            message.notification = new PushNotification(new MessageParams(data));
        }
        PushNotification notification2 = message.notification;
        String body = null;
        if (notification2 != null) {
             body = notification2.body;
        }
        // API 26 requires every notification to belong to a registered channel. Registering an
        // existing channel id again does not create a duplicate, so this runs on every message.
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationHelper.prepareChannel();
            NotificationChannel channel = NotificationHelper.createChannel();
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(channel);

            ChannelCheck.requireChannels();
            Notification.Builder ntfBuilder = NotificationHelper.createBuilder(this).setContentTitle(title)
                    .setContentText(body)
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setAutoCancel(true);

            NotificationManagerCompat.from(this).notify(1, ntfBuilder.build());
        }
        else
        {
            // Before API 26 there is no channel to carry a sound, so the default notification
            // sound is set on the notification itself.
            Notification.Builder ntfBuilder = new Notification.Builder(this).setContentTitle(title)
                    .setContentText(body)
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                    .setAutoCancel(true);

            NotificationManagerCompat.from(this).notify(1, ntfBuilder.build());
        }
    }
}
