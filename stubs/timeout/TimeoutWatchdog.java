package timeout;

/**
 * Made-up name of okio's AsyncTimeout (a watchdog that fires when its timeout passes); its
 * timedOut callback is onTimeout here. Extends the real one.
 */
public abstract class TimeoutWatchdog extends okio.AsyncTimeout {
    public abstract void onTimeout();

    @Override
    protected final void timedOut() {
        onTimeout();
    }
}
