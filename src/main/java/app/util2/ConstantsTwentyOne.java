/*
 * Holds one shared kd0 built from the value 21 at class load.
 */
package app.util2;

import com.google.android.gms.internal.ads.kd0;

public abstract class ConstantsTwentyOne {
    public static final kd0 SIZE_TWENTY_ONE = new kd0(21);
}
