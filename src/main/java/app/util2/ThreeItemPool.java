/*
 * Holds one kd0 built with argument 3, created at class initialization.
 */
package app.util2;

import com.google.android.gms.internal.ads.kd0;

public abstract class ThreeItemPool {
    public static final kd0 POOL = new kd0(3);
}
