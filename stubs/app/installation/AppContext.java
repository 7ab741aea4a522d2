package app.installation;

/**
 * Stand-in for play-services-measurement's central measurement object (Firebase Analytics is not served): the
 * members that the project's files use. Its log writes to logcat; nothing is measured or sent.
 */
public class AppContext {
    public final MeasurementLog log = new MeasurementLog();
    private final UsageTracker usageTracker = new UsageTracker();
    private final Config config = new Config();
    private final DatabaseHelper databaseHelper = new DatabaseHelper(this);
    public final ServiceHost serviceHost = new ServiceHost(this);
    public final TaskManager taskManager = new TaskManager(this);
    public final MeasurementHelper measurementHelper = new MeasurementHelper(this);
    public final MeasurementManager measurementManager = new MeasurementManager(this);
    public final HandlerComponent handlerComponent = new HandlerComponent(this);
    public final EventSink eventSink = new EventSink(this);
    /** Measurement's data-collection setting as the app configured it; no configuration is served, so unset. */
    public Boolean configFlag;

    public UsageTracker getUsageTracker() {
        return usageTracker;
    }

    public Config getConfig() {
        return config;
    }

    public DatabaseHelper getDatabaseHelper() {
        return databaseHelper;
    }

    /** The same check as {@link #ensureInitialized(Object)}, for the components that are stopped. */
    public static void ensureComponent(Object component) {
        ensureInitialized(component);
    }

    /** The same check as {@link #ensureInitialized(Object)}. */
    public static void require(Object component) {
        ensureInitialized(component);
    }

    /** A component must exist before it is used. */
    public static void ensureInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
