/*
 * Exposes one static kd0 instance, constructed with the argument 28.
 */
package app.util2;

import com.google.android.gms.internal.ads.kd0;

public abstract class TwentyEightPool {

    public static final kd0 pool = new kd0(28);
}
