// Stand-in for Firebase Messaging's RemoteMessage (the SDK is not served here).
package message;

import android.os.Bundle;

import com.google.android.gms.internal.ads.qe;

/**
 * A received push message: its data bundle, and its notification part when the message has one.
 */
public class PushMessage {
    public qe notification;
    public final Bundle data;

    public PushMessage(Bundle data) {
        this.data = data;
    }
}
