// Stand-in for the Google Mobile Ads SDK's internal remote ad listener (the SDK is not served here).
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface RemoteAdListener {
    void onAdClosed() throws RemoteException;

    void onAdOpened() throws RemoteException;
}
