package app.installation;

/**
 * Stand-in for play-services-measurement's feature flags (not served) that the consent tasks test; no flag source
 * is served, so {@link MeasurementSettings} reads each of them off.
 */
public final class Flags {
    public static final Object skipTimestampUpdate = "skipTimestampUpdate";
    public static final Object consentNotification = "consentNotification";
    public static final Object CONSENT_FLAG_A = "consentFlagA";
    public static final Object CONSENT_FLAG_B = "consentFlagB";

    private Flags() {
    }
}
