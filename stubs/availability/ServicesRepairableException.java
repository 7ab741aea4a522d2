package availability;

import android.content.Intent;

/** Made-up name of Play services' GooglePlayServicesRepairableException. */
public class ServicesRepairableException extends com.google.android.gms.common.GooglePlayServicesRepairableException {
    public ServicesRepairableException(int connectionStatusCode, String message, Intent intent) {
        super(connectionStatusCode, message, intent);
    }
}
