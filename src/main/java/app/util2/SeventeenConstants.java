/*
 * Holds one shared kd0 instance constructed with the argument 17.
 */
package app.util2;

import com.google.android.gms.internal.ads.kd0;

public abstract class SeventeenConstants {
  public static final kd0 DESCRIPTOR = new kd0(17);
}
