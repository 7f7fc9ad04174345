/*
 * Feeds push messages to the messaging service and reads what the notification manager then holds.
 * Both a message with a notification part and a data-only message post their title and body on the
 * channel NotificationHelper declares, which carries the default notification sound. Each post
 * keeps the manager at one notification under id 1, so a later message replaces the one shown.
 */
package com.dordavo.borderlighting.ledborderlight.roundedborderlight.borderlightwallpaper.adsFolder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.media.RingtoneManager;
import android.os.Bundle;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import compat.NotificationHelper;
import message.PushMessage;
import message.PushNotification;
import params.MessageParams;

@RunWith(RobolectricTestRunner.class)
public class PushMessagingTest {
    private final NotificationManager manager =
            RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);

    private static Bundle data(String title, String body) {
        Bundle data = new Bundle();
        data.putString(MessageParams.TITLE, title);
        data.putString(MessageParams.BODY, body);
        return data;
    }

    private Notification receive(PushMessage message) {
        // A new service is built for each message, so only the notification manager's contents
        // carry over between receives.
        Robolectric.buildService(FirebaseMessagingAppUpdate.class).create().get().onMessageReceived(message);
        // One notification after every receive, even the second and third, shows each post reuses
        // id 1.
        assertEquals(1, shadowOf(manager).size());
        return shadowOf(manager).getNotification(1);
    }

    @Test
    public void messageWithNotificationPartPostsItOnThePushChannel() {
        PushMessage message = new PushMessage(new Bundle());
        // The notification part is built from the same title and body keys that a data payload
        // uses.
        message.notification = new PushNotification(new MessageParams(data("New themes", "Ten new edge themes")));

        Notification posted = receive(message);

        assertEquals("New themes", posted.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Ten new edge themes", posted.extras.getString(Notification.EXTRA_TEXT));
        assertEquals(NotificationHelper.CHANNEL_ID, posted.getChannelId());
        // Read from the manager, so this checks the sound the channel was created with.
        assertEquals(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION),
                manager.getNotificationChannel(NotificationHelper.CHANNEL_ID).getSound());
    }

    @Test
    public void dataOnlyMessageReplacesTheShownOneAndEmptyMessageHasNoText() {
        receive(new PushMessage(data("First", "one")));

        Notification posted = receive(new PushMessage(data("Second", "two")));
        assertEquals("Second", posted.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("two", posted.extras.getString(Notification.EXTRA_TEXT));

        // An empty bundle still posts a notification, but it has no title and no text.
        posted = receive(new PushMessage(new Bundle()));
        assertNull(posted.extras.getCharSequence(Notification.EXTRA_TITLE));
        assertNull(posted.extras.getCharSequence(Notification.EXTRA_TEXT));
    }
}
