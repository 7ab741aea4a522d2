/*
 * Holds one shared qu0 instance, created with 12 at class load.
 */
package app.util2;

import com.google.android.gms.internal.ads.qu0;

public abstract class DefaultSlotHolder {
    public static final qu0 DEFAULT_SLOT = new qu0(12);
}
