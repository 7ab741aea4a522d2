package api.client;

import android.os.Looper;

import com.google.android.gms.internal.measurement.s4_2;

/**
 * Default holder of an executor, built once at class load.
 */
public final class MainLooperProvider {
    public final b5.a_2 executor;

    public static final MainLooperProvider DEFAULT_INSTANCE;

    /**
     * The looper argument is accepted but not stored.
     */
    public MainLooperProvider(b5.a_2 executor, Looper main_looper) {
        this.executor = executor;
    }
    static {
        s4_2 builder = new s4_2(25);
        // Fills in a default executor and the main looper only where the builder left them unset.
        if ((b5.a_2) builder.Y == null) {
            builder.Y = new b5.a_2(16, 0);
        }
        if ((Looper) builder.Z == null) {
            builder.Z = Looper.getMainLooper();
        }
        DEFAULT_INSTANCE = new MainLooperProvider((b5.a_2) builder.Y, (Looper) builder.Z);
    }
}
