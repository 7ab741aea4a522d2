/*
 * Holds one shared qu0 built with 17 at class initialization.
 */
package app.util2;

import com.google.android.gms.internal.ads.qu0;

public abstract class Slot17Holder {
   public static final qu0 SLOT = new qu0(17);
}
