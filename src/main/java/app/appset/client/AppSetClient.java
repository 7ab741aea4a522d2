/*
 * Describes how to reach a remote service through the ServiceClient base. It names the service
 * descriptor and start action, requires Play services, allows auto-connect and sets 212800000 as
 * the minimum APK version. When the connection yields a binder, createServiceInterface turns it
 * into the interface object the base class keeps.
 */
package app.appset.client;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import availability.ApiFeature;

import com.google.android.gms.common.internal.ClientSettings;
import clients.ServiceClient;

import connection.ConnectedCallback;
import connection.FailureListener;

public final class AppSetClient extends ServiceClient {
  public AppSetClient(Context context, Looper looper, ClientSettings clientSettings, ConnectedCallback connectedListener, FailureListener connectionFailedListener) {
    super(context, looper, 300, clientSettings, connectedListener, connectionFailedListener);
  }

  @Override
  public final int getMinApkVersion() {
    return 212800000;
  }

  @Override
  public final IInterface createServiceInterface(IBinder iBinder) {
    AppSetIdCallbackProxy appSetIdCallbackProxy;
    // A null binder yields a null interface rather than a wrapper.
    if (iBinder == null) {
      appSetIdCallbackProxy = null;
    } else {
      // queryLocalInterface returns an object only when the service lives in this process under
      // this descriptor; otherwise a proxy wraps the raw binder.
      IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.appset.internal.IAppSetService");
      appSetIdCallbackProxy = queryLocalInterface instanceof AppSetIdCallbackProxy ? (AppSetIdCallbackProxy) queryLocalInterface : new AppSetIdCallbackProxy(iBinder);
    }
    return appSetIdCallbackProxy;
  }

  @Override
  public final ApiFeature[] getFeatures() {
    return com.bumptech.glide.c_2.b;
  }

  @Override
  public final String getServiceDescriptor() {
    return "com.google.android.gms.appset.internal.IAppSetService";
  }

  @Override
  public final String getStartServiceAction() {
    return "com.google.android.gms.appset.service.START";
  }

  @Override
  public final boolean requiresGooglePlayServices() {
    return true;
  }

  @Override
  public final boolean supportsAutoConnect() {
    return true;
  }
}
