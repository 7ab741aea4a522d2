package app.core;

import android.os.IInterface;

/**
 * Binder interface of a remote service.
 */
public interface RemoteService extends IInterface {
}
