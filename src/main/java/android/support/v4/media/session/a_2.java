package android.support.v4.media.session;

import android.os.Build;

/**
 * Compat check before a notification is built on a channel.
 */
public final class a_2 {
    // A notification builder tied to a channel needs API 26.
    public static void B() {
        if (Build.VERSION.SDK_INT < 26) {
            throw new IllegalStateException("Notification channels need API 26.");
        }
    }
}
