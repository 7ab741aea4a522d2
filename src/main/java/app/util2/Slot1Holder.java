/*
 * Holds one shared ru0 built with 1 at class initialization.
 */
package app.util2;

import com.google.android.gms.internal.ads.ru0;

public abstract class Slot1Holder {
   public static final ru0 SLOT = new ru0(1);
}
