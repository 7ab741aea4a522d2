/*
 * Holds one shared kd0 built with 8 at class initialization.
 */
package app.util2;

import com.google.android.gms.internal.ads.kd0;

public abstract class Slot8Holder {
   public static final kd0 SLOT = new kd0(8);
}
