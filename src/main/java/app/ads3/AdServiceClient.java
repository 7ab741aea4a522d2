/*
 * Abstract RemoteClient subclass that adds only a constructor, passing context, looper, id and
 * both listeners straight to the superclass.
 */
package app.ads3;

import android.content.Context;
import android.os.Looper;

import remote.ConnectedListener;
import remote.FailedListener;
import remote.RemoteClient;

public abstract class AdServiceClient extends RemoteClient {
    public AdServiceClient(Context context, Looper looper, int id, ConnectedListener connectedListener, FailedListener failedListener) {
        super(context, looper, id, connectedListener, failedListener);
    }
}
