/*
 * Exposes one static kd0 instance, constructed with the argument 4.
 */
package app.util2;

import com.google.android.gms.internal.ads.kd0;

public abstract class FourPool {

    public static final kd0 pool = new kd0(4);
}
