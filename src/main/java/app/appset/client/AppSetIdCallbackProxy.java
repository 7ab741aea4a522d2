/*
 * Minimal interface wrapper that keeps a remote binder and returns it from asBinder; AppSetClient
 * uses it for out-of-process connections.
 */
package app.appset.client;

import android.os.IBinder;
import android.os.IInterface;

public final class AppSetIdCallbackProxy implements IInterface {
  public final IBinder binder;

  public AppSetIdCallbackProxy(IBinder iBinder) {
    this.binder = iBinder;
  }

  @Override // android.os.IInterface
  public final IBinder asBinder() {
    return this.binder;
  }
}
