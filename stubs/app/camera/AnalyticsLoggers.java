package app.camera;

/** Stand-in for ML Kit's registry of per-component analytics loggers (not served). */
public final class AnalyticsLoggers {
    private AnalyticsLoggers() {
    }

    public static AnalyticsLogger forComponent(String component) {
        return new AnalyticsLogger(component);
    }
}
