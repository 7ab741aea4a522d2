package app.installation;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for play-services-measurement's component base class (Firebase Analytics is not served): a part of the
 * measurement object that it was made for. The stand-in has no worker thread of its own, so the thread checks
 * pass on any thread.
 */
public abstract class BaseComponent {
    public final AppContext appContext;
    private Handler scheduler;

    protected BaseComponent(AppContext appContext) {
        this.appContext = appContext;
    }

    /** Whether the component is set up later than the measurement object. */
    public abstract boolean isDeferred();

    /** Measurement checks here that it runs on its worker thread; the stand-in has none. */
    public final void checkThread() {
    }

    /** The same check as {@link #checkThread()}. */
    public final void verifyThread() {
    }

    /** Measurement's worker that runs the component's tasks; the stand-in has none, so they go to the main looper. */
    public final Handler getScheduler() {
        if (scheduler == null) {
            scheduler = new Handler(Looper.getMainLooper());
        }
        return scheduler;
    }
}
