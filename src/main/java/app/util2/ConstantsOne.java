/*
 * Holds one shared qu0 built from the value 1 at class load.
 */
package app.util2;

import com.google.android.gms.internal.ads.qu0;

public abstract class ConstantsOne {
    public static final qu0 SIZE_ONE = new qu0(1);
}
