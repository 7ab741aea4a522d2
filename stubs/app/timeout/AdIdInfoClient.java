package app.timeout;

import android.content.Context;

import java.io.IOException;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import availability.ServicesRepairableException;

/**
 * Stand-in for Play services' advertising-id client (ads-identifier, not served): without the
 * service there is no advertising id, so it is never the fake debug-logging one.
 */
public final class AdIdInfoClient {
    private AdIdInfoClient() {
    }

    public static boolean isFakeForDebugLogging(Context context) throws IOException, GooglePlayServicesNotAvailableException, ServicesRepairableException {
        return false;
    }
}
