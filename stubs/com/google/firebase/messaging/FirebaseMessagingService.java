// Stand-in for Firebase Messaging's service (the SDK is not served, and no push server exists here).
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import message.PushMessage;

/**
 * Base of the app's push service: the SDK hands each received message to onMessageReceived.
 */
public abstract class FirebaseMessagingService extends Service {
    public void onMessageReceived(PushMessage message) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
