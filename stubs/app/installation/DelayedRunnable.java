package app.installation;

/**
 * Stand-in for play-services-measurement's delayed runnable (not served): work for the measurement object that runs
 * later; execute() is the work.
 */
public abstract class DelayedRunnable implements Runnable {
    public final AppContext appContext;

    protected DelayedRunnable(AppContext appContext) {
        this.appContext = appContext;
    }

    public abstract void execute();

    @Override
    public final void run() {
        execute();
    }
}
