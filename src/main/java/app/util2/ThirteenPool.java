/*
 * Exposes one static qu0 instance, constructed with the argument 13.
 */
package app.util2;

import com.google.android.gms.internal.ads.qu0;

public abstract class ThirteenPool {

    public static final qu0 pool = new qu0(13);
}
