// Stand-in for the Google Mobile Ads SDK's internal remote ad listener (the SDK is not served here).
package com.google.android.gms.internal.ads;

/**
 * l: the ad was closed; B: the ad was opened.
 */
public interface ll {
    void l();

    void B();
}
