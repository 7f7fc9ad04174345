// Stand-in for Firebase Messaging's RemoteMessage (the SDK is not served here).
package message;

import android.os.Bundle;

/**
 * A received push message: its data bundle, and its notification part when the message has one.
 */
public class PushMessage {
    public PushNotification notification;
    public final Bundle data;

    public PushMessage(Bundle data) {
        this.data = data;
    }
}
