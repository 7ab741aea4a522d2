/*
 * Holds one shared kd0 built from the value 22 at class load.
 */
package app.util2;

import com.google.android.gms.internal.ads.kd0;

public abstract class ConstantsTwentyTwo {
    public static final kd0 SIZE_TWENTY_TWO = new kd0(22);
}
