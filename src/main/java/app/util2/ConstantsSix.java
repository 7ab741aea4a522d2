/*
 * Holds one shared qu0 built from the value 6 at class load.
 */
package app.util2;

import com.google.android.gms.internal.ads.qu0;

public abstract class ConstantsSix {
    public static final qu0 SIZE_SIX = new qu0(6);
}
