/*
 * Holds one shared kd0 instance, created with 27 at class load.
 */
package app.util2;

import com.google.android.gms.internal.ads.kd0;

public abstract class TwentySevenSlotHolder {
    public static final kd0 DEFAULT_SLOT = new kd0(27);
}
