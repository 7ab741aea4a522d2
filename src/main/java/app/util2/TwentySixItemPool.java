/*
 * Holds one kd0 built with argument 26, created at class initialization.
 */
package app.util2;

import com.google.android.gms.internal.ads.kd0;

public abstract class TwentySixItemPool {
    public static final kd0 POOL = new kd0(26);
}
