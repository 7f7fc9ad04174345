// Stand-in for Firebase Messaging's RemoteMessage.Notification (the SDK is not served here).
package com.google.android.gms.internal.ads;

import params.MessageParams;

/**
 * The notification part of a push message: c is the title, d the body.
 */
public class qe {
    public final String c;
    public final String d;

    public qe(MessageParams params) {
        this.c = params.data.getString(MessageParams.TITLE);
        this.d = params.data.getString(MessageParams.BODY);
    }
}
