/*
 * Forwards one event, with its id, extras, name and package name, to a remote w0_2 listener
 * through f2. If that call throws RemoteException, the exception is logged as a warning through
 * the service's X context, but only when X is non-null. The exception is never rethrown.
 */
package app.installation;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.w0_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class EventListenerAdapter implements EventListener {
  public final AppMeasurementDynamiteService service;
  public final w0_2 listener;


  public EventListenerAdapter(AppMeasurementDynamiteService client, w0_2 handler) {
    service = client;
    listener = handler;
    }

  @Override
  public final void onEvent(long eventId, Bundle extras, String eventName, String packageName) {
    try {
      listener.f2(eventId, extras, eventName, packageName);
      return;
      } catch (RemoteException e) {
      AppContext appContext = service. X;
      if (appContext != null) {
      MeasurementLog log = appContext.log;
      AppContext.ensureInitialized(log);
      log.warning.log("Event listener threw exception", e);
      }
    return;
	}
}
}
