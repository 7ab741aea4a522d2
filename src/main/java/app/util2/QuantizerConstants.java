/*
 * Holds one shared qu0 instance constructed with the argument 27.
 */
package app.util2;

import com.google.android.gms.internal.ads.qu0;

public abstract class QuantizerConstants {
  public static final qu0 DESCRIPTOR = new qu0(27);
}
