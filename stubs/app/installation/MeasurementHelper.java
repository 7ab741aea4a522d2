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
    private final MeasurementSettings settings = new MeasurementSettings();
    private final AppInfo appInfo = new AppInfo();
    private ConsentSettings consent;

    public MeasurementHelper(AppContext appContext) {
        super(appContext);
    }

    public Config getConfig() {
        return config;
    }

    public AppInfo getAppInfo() {
        return appInfo;
    }

    /** The same log as {@link #getLog()}. */
    public MeasurementLog getLogger() {
        return getLog();
    }

    /** Consent that the app set in a bundle; it is only logged (nothing is measured here). */
    public void setConsent(Bundle consent, int source, long timestamp) {
        getLog().info.log("Setting consent", consent);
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

    /** The per-package flags (none served: every flag reads off). */
    public MeasurementSettings settings() {
        return settings;
    }

    /** Takes the consent as the current one. */
    public void applyConsent(ConsentSettings consent) {
        this.consent = consent;
        getLog().info.log("Applying consent", consent);
    }

    public void recordTime(long timestamp, boolean fromService) {
        getLog().info.log("Recording consent time", timestamp);
    }

    /** Hands the applied consent on to the measurement service; nothing is sent here, so it is only logged. */
    public static void updateConsent(MeasurementHelper helper, ConsentSettings consent, long timestamp, boolean deferred,
                                     boolean clearData) {
        helper.getLog().info.log("Updating consent", consent);
    }

    /** Tells listeners that the consent changed from previous to consent; the stand-in has none, so it is only logged. */
    public static void notifyConsentChange(MeasurementHelper helper, ConsentSettings consent, ConsentSettings previous) {
        helper.getLog().info.log(previous, consent, "Consent changed, from, to");
    }

    public static final class Config {
        public final AtomicLong sessionTimeout = new AtomicLong(1800000L);
    }

    /** The app's ids as measurement read them from its resources; the app has no google_app_id resource, so none. */
    public static final class AppInfo {
        public String getGoogleAppId() {
            return null;
        }
    }

    public final class ServiceClient {
        public void resetData(AtomicReference result) {
            getLog().info.log("Resetting stored data", result);
        }
    }
}
