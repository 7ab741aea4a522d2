package nb;

import android.content.Context;
import java.util.ArrayList;

/**
 * Stand-in for the Mobile Ads singleton (Mobile Ads is not served): d and e its locks, b while
 * initializing, c once initialized, f the waiting listeners, g the settings manager, i the request
 * configuration. Its settings manager loads nothing; initialization completes with no adapters.
 */
public final class i2_2 {
    private static final i2_2 INSTANCE = new i2_2();
    public final Object d = new Object();
    public final Object e = new Object();
    public boolean b;
    public boolean c;
    public final ArrayList<Object> f = new ArrayList<>();
    public Object g;
    public Object i = new gb.q_2(-1, -1, new ArrayList<>());

    public static i2_2 g() {
        return INSTANCE;
    }

    /** Tells each waiting listener that initialization is complete. */
    public void f() {
        for (Object listener : f) {
            ((p.a_2) listener).onInitializationComplete();
        }
        f.clear();
    }

    /** Connects the settings manager. */
    public void e(Context context) {
        if (g == null) {
            g = new b1_2() {
                public void r3(u2_2 configurationParcel) {
                }

                public void M3(h2_2 initializationCallback) {
                    callback = initializationCallback;
                }

                public void q1(com.google.android.gms.internal.ads.bo adapterInitializer) {
                }
            };
        }
    }

    private h2_2 callback;

    /** Runs the initialization: with no ad adapters it completes at once. */
    public void i(Context context) {
        if (callback != null) {
            callback.onInitialized();
        }
    }
}
