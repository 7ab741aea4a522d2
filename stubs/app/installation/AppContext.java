package app.installation;

/**
 * Stand-in for play-services-measurement's central measurement object (Firebase Analytics is not served): the
 * members that the project's files use. Its log writes to logcat; nothing is measured or sent.
 */
public class AppContext {
    public final MeasurementLog log = new MeasurementLog();
    private final UsageTracker usageTracker = new UsageTracker();

    public UsageTracker getUsageTracker() {
        return usageTracker;
    }

    /** A component must exist before it is used. */
    public static void ensureInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
