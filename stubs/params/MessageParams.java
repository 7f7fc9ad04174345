// Stand-in for Firebase Messaging's NotificationParams (the SDK is not served here).
package params;

import android.os.Bundle;

/**
 * Reads a notification part from a message's data bundle, where it is kept under the
 * gcm.notification.* keys.
 */
public class MessageParams {
    public static final String TITLE = "gcm.notification.title";
    public static final String BODY = "gcm.notification.body";
    public final Bundle data;

    public MessageParams(Bundle data) {
        this.data = data;
    }

    public static boolean hasNotification(Bundle data) {
        return data.containsKey(TITLE) || data.containsKey(BODY);
    }
}
