package remote;

import android.content.Context;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.internal.BaseGmsClient;

/**
 * Made-up name of Play services base's BaseGmsClient as the ads service client extends it: the
 * five-argument constructor passes no base package name.
 */
public abstract class RemoteClient<T extends IInterface> extends BaseGmsClient<T> {
    protected RemoteClient(Context context, Looper looper, int id, ConnectedListener connectedListener, FailedListener failedListener) {
        super(context, looper, id, connectedListener, failedListener, null);
    }
}
