/*
 * Timeout watchdog bound to one OkHttp RealCall; when onTimeout runs, that call is cancelled.
 */
package net.eltaria;

public final class CallTimeoutTask extends timeout.TimeoutWatchdog {
    public final okhttp3.internal.connection.RealCall call;

    public CallTimeoutTask(okhttp3.internal.connection.RealCall call) {
        super();
        this.call = call;
    }

    @Override // timeout.TimeoutWatchdog
    public final void onTimeout() {
        call.cancel();
    }
}
