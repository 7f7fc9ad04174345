package compat;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.media.AudioAttributes;
import android.media.RingtoneManager;
import android.net.Uri;

/**
 * The push notifications' channel (API 26+): from there on the sound is a setting of the channel.
 */
public final class NotificationHelper {
    public static final String CHANNEL_ID = "push_notifications";
    static Uri sound;
    static AudioAttributes audioAttributes;

    // The channel's sound: the default notification sound, played as a notification.
    public static void prepareChannel() {
        sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        audioAttributes = new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                .build();
    }

    public static NotificationChannel createChannel() {
        NotificationChannel channel = new NotificationChannel(CHANNEL_ID, "Notifications",
                NotificationManager.IMPORTANCE_HIGH);
        channel.setSound(sound, audioAttributes);
        return channel;
    }

    public static Notification.Builder createBuilder(Context context) {
        return new Notification.Builder(context, CHANNEL_ID);
    }
}
