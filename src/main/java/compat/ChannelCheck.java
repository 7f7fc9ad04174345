package compat;

import android.os.Build;

/**
 * Compat check before a notification is built on a channel.
 */
public final class ChannelCheck {
    // A notification builder tied to a channel needs API 26.
    public static void requireChannels() {
        if (Build.VERSION.SDK_INT < 26) {
            throw new IllegalStateException("Notification channels need API 26.");
        }
    }
}
