// Stand-in for Firebase Messaging's RemoteMessage.Notification (the SDK is not served here).
package message;

import params.MessageParams;

/**
 * The notification part of a push message: its title and body.
 */
public class PushNotification {
    public final String title;
    public final String body;

    public PushNotification(MessageParams params) {
        this.title = params.data.getString(MessageParams.TITLE);
        this.body = params.data.getString(MessageParams.BODY);
    }
}
