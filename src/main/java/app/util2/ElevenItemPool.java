/*
 * Holds one qu0 built with argument 11, created at class initialization.
 */
package app.util2;

import com.google.android.gms.internal.ads.qu0;

public abstract class ElevenItemPool {
    public static final qu0 POOL = new qu0(11);
}
