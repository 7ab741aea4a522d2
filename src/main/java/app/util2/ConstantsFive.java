/*
 * Holds one shared qu0 built from the value 5 at class load.
 */
package app.util2;

import com.google.android.gms.internal.ads.qu0;

public abstract class ConstantsFive {
    public static final qu0 SIZE_FIVE = new qu0(5);
}
