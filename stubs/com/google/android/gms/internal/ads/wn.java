// Stand-in for the Google Mobile Ads SDK's internal mediation listener (the SDK is not served here).
package com.google.android.gms.internal.ads;

import mediation.MediationEventListener;

/**
 * Passes an adapter's ad events on to d, the SDK's listener for that ad.
 */
public class wn implements MediationEventListener {
    public final ll d;

    public wn(ll d) {
        this.d = d;
    }
}
