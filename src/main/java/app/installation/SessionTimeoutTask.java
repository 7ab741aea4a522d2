/*
 * Applies one of two session actions to a MeasurementHelper using the stored millisecond value.
 * Kind 0 stores the value as the config's session timeout and logs it at info level. Any other
 * kind calls resetAnalytics with the value and true, then asks the service client to reset data
 * with a fresh, empty AtomicReference.
 */
package app.installation;

import java.util.concurrent.atomic.AtomicReference;

public final class SessionTimeoutTask implements Runnable {
  public final int kind;
  public final long durationMillis;
  public final MeasurementHelper owner;


public SessionTimeoutTask(MeasurementHelper client, long sessionTimeoutMillis, int kind) {
  this.kind = kind;
  durationMillis = sessionTimeoutMillis;
  owner = client;
  }
  @Override
  public final void run() {
    int kind = this.kind;
    switch (kind){
      case 0:
        {
          MeasurementHelper client = owner;
          long sessionTimeoutMillis = durationMillis;
          client.getConfig().sessionTimeout.set(sessionTimeoutMillis);
          client.getLog().info.log("Session timeout duration set", Long.valueOf(sessionTimeoutMillis));
          break;
          }
          default:
          MeasurementHelper client = owner;
          long sessionTimeoutMillis = durationMillis;
          client.resetAnalytics(sessionTimeoutMillis, true);
          client.getServiceClient().resetData(new AtomicReference());
          break;
        }
      }
    }
