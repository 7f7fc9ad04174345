/*
 * Abstract ServiceClient subclass whose constructor passes all five arguments to the superclass
 * unchanged and adds no state.
 */
package app.ads;

import android.content.Context;
import android.os.Looper;

import client.ConnectionCallbacks;
import client.ConnectionFailedListener;
import client.ServiceClient;

public abstract class ConnectionClient extends ServiceClient {

    public ConnectionClient(Context context, Looper looper, int clientType, ConnectionCallbacks callbacks, ConnectionFailedListener failedListener) {
        super(context, looper, clientType, callbacks, failedListener);
    }

}
