package app.installation;

/**
 * Stand-in for play-services-measurement's base of the components that set themselves up once (Firebase
 * Analytics is not served): initialize runs the component's own set-up step once; the getters of such a
 * component call checkInitialized first.
 */
public abstract class BaseConsentTask {
    public final AppContext appContext;
    private boolean initialized;

    protected BaseConsentTask(AppContext appContext) {
        this.appContext = appContext;
    }

    /** The component's set-up step. */
    public abstract boolean refreshLocaleAndZone();

    public final void initialize() {
        if (initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        refreshLocaleAndZone();
        initialized = true;
    }

    public final void checkInitialized() {
        if (!initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }
}
