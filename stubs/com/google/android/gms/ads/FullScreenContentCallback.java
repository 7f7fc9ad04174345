package com.google.android.gms.ads;

import errors.ShowError;

/**
 * Stand-in for the Google Mobile Ads SDK's full-screen ad callback (the SDK is not served here).
 */
public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(ShowError error) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
