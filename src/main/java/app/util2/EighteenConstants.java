/*
 * Holds one shared kd0 instance constructed with the argument 18.
 */
package app.util2;

import com.google.android.gms.internal.ads.kd0;

public abstract class EighteenConstants {
  public static final kd0 DESCRIPTOR = new kd0(18);
}
