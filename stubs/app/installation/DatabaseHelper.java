package app.installation;

/**
 * Stand-in for play-services-measurement's client of the measurement service (Firebase Analytics is not served):
 * the component that runs the tasks which talk to the service. No service is ever connected here, so each task
 * runs at once and finds none (the tasks log that and send nothing).
 */
public final class DatabaseHelper extends ServiceHost {
    public DatabaseHelper(AppContext appContext) {
        super(appContext);
    }

    /** The same check as {@link #checkThread()}. */
    public void validate() {
        checkThread();
    }

    /** The same check as {@link #checkInitialized()}. */
    public void ensureOpen() {
        checkInitialized();
    }

    /** Measurement checks here that the component was set up; the stand-in is set up when it is made. */
    public void checkInitialized() {
    }

    /** The app's metadata as the service is sent it; the stand-in knows no package or consent, so its fields are unset. */
    public AppMetadata getAppMetadata(boolean forService) {
        return new AppMetadata();
    }

    /** Measurement runs the task once its service is connected; the stand-in has no connection to wait for. */
    public void runTask(Runnable task) {
        task.run();
    }
}
