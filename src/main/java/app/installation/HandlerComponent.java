/*
 * Holds a handler on the main looper, created on first request, along with three helper objects
 * that are each built around this component. The component reports itself as not deferred.
 */
package app.installation;

import android.os.Looper;

import app.callbacks.DelayedCallback;
import app.camera.Worker;

public final class HandlerComponent extends BaseComponent {
    public com.google.android.gms.internal.measurement.LooperHandler mainHandler;
    public boolean enabled = true;
    public final DelayedCallback taskRunner = new DelayedCallback(17, this);
    public final com.google.android.gms.internal.ads.ComponentListener listener = new com.google.android.gms.internal.ads.ComponentListener(this);
    public final Worker worker = new Worker(4, this);

    public HandlerComponent(AppContext appContext) {
        super(appContext);
    }

    @Override
    public final boolean isDeferred() {
        return false;
    }

    /**
     * The thread check runs before the handler is created, and repeat calls reuse the first
     * handler.
     */
    public final void initMainHandler() {
        checkThread();
        if (this.mainHandler == null) {
            this.mainHandler = new com.google.android.gms.internal.measurement.LooperHandler(Looper.getMainLooper());
        }
    }
}
