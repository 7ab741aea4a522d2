/*
 * Builds one shared default instance when the class loads. A builder object holds a status
 * exception mapper and a looper. Any of these left unset gets an ApiExceptionMapper or the main
 * looper. Both are then passed to the constructor, which exposes the mapper as the executor field.
 */
package api.client;

import android.os.Looper;

import com.google.android.gms.internal.measurement.s4_2;

public final class MainLooperProvider {
    public final com.google.android.gms.common.api.internal.StatusExceptionMapper executor;

    public static final MainLooperProvider DEFAULT_INSTANCE;

    public MainLooperProvider(com.google.android.gms.common.api.internal.StatusExceptionMapper executor, Looper main_looper) {
        this.executor = executor;
    }
    static {
        s4_2 builder = new s4_2(25);
        // The null checks fill only the slots the builder left unset, so any value it already
        // holds is kept.
        if ((com.google.android.gms.common.api.internal.StatusExceptionMapper) builder.Y == null) {
            builder.Y = new com.google.android.gms.common.api.internal.ApiExceptionMapper();
        }
        if ((Looper) builder.Z == null) {
            builder.Z = Looper.getMainLooper();
        }
        DEFAULT_INSTANCE = new MainLooperProvider((com.google.android.gms.common.api.internal.StatusExceptionMapper) builder.Y, (Looper) builder.Z);
    }
}
