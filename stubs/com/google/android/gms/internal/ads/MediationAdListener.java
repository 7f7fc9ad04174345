// Stand-in for the Google Mobile Ads SDK's internal mediation listener (the SDK is not served here).
package com.google.android.gms.internal.ads;

import mediation.MediationEventListener;

/**
 * Passes an adapter's ad events on to remoteListener, the SDK's listener for that ad.
 */
public class MediationAdListener implements MediationEventListener {
    public final RemoteAdListener remoteListener;

    public MediationAdListener(RemoteAdListener remoteListener) {
        this.remoteListener = remoteListener;
    }
}
