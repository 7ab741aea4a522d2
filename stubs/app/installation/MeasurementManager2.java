package app.installation;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for play-services-measurement's service-side measurement manager (Firebase Analytics is not served): it
 * keeps the storage and DMA consent set per package and logs the rest of what it is asked to do; nothing is stored
 * or sent.
 */
public class MeasurementManager2 {
    private final MeasurementLog log = new MeasurementLog();
    private final MeasurementSettings config = new MeasurementSettings();
    private final Scheduler scheduler = new Scheduler();
    private final Map<String, ConsentSettings> consentSettings = new HashMap<>();
    private final Map<String, DmaConsent> dmaConsent = new HashMap<>();
    public final AppContext context = new AppContext();
    public final NumericStrings settings = new NumericStrings();
    public final ClientConfig serviceInfo = new ClientConfig();
    public final SessionInfo bundleHolder = new SessionInfo();

    /** A part of the manager must exist before it is used. */
    public static void check(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public MeasurementLog getLogger() {
        return log;
    }

    public MeasurementSettings getConfig() {
        return config;
    }

    public Scheduler getScheduler() {
        return scheduler;
    }

    /** Measurement checks here that it has been started; the stand-in needs no start. */
    public void checkReady() {
    }

    /** Measurement checks here that it runs on its worker thread; the stand-in has none. */
    public void checkMainThread() {
    }

    public void processMetadata(AppMetadata metadata) {
        log.info.log("Processing app metadata", metadata.packageName);
    }

    public void storeMetadata(AppMetadata metadata) {
        log.info.log("Storing app metadata", metadata.packageName);
    }

    public void updateAppMetadata(AppMetadata metadata) {
        log.info.log("Updating app metadata", metadata.packageName);
    }

    public void removeAppData(AppMetadata metadata) {
        consentSettings.remove(metadata.packageName);
        dmaConsent.remove(metadata.packageName);
        log.info.log("Removing app data", metadata.packageName);
    }

    public void applyConsent(AppMetadata metadata) {
        log.info.log("Applying consent", metadata.packageName);
    }

    public ConsentSettings getConsentSettings(String packageName) {
        return consentSettings.get(packageName);
    }

    public void setConsentSettings(String packageName, ConsentSettings settings) {
        consentSettings.put(packageName, settings);
    }

    public void setDmaConsent(String packageName, DmaConsent consent) {
        dmaConsent.put(packageName, consent);
    }

    /** The manager's upload scheduling: nothing is scheduled, so there is nothing to cancel. */
    public static final class Scheduler {
        public void cancelAll() {
        }
    }
}
