package app.installation;

import android.os.Bundle;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for play-services-measurement's app-measurement component (Firebase Analytics is not
 * served here): it keeps the session timeout and logs what it is asked to do; nothing is sent.
 */
public class MeasurementHelper extends ServiceHost {
    private final Config config = new Config();
    private final ServiceClient serviceClient = new ServiceClient();

    public Config getConfig() {
        return config;
    }

    public ServiceClient getServiceClient() {
        return serviceClient;
    }

    public void logEventInternal(String origin, String name, long timestamp, Bundle params, boolean isInitial,
                                 boolean isPrivileged, boolean isUnique, String tag) {
        getLog().info.log("Logging event " + name, params);
    }

    public void resetAnalytics(long timestamp, boolean clearData) {
        getLog().info.log("Resetting analytics data", timestamp);
    }

    public static final class Config {
        public final AtomicLong sessionTimeout = new AtomicLong(1800000L);
    }

    public final class ServiceClient {
        public void resetData(AtomicReference result) {
            getLog().info.log("Resetting stored data", result);
        }
    }
}
