/*
 * Holds one qu0 instance, created with 26 when the class initializes.
 */
package app.util2;

import com.google.android.gms.internal.ads.qu0;

public abstract class ConstantsHolder2 {
  public static final qu0 CONFIG = new qu0(26);
}
