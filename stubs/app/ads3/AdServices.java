package app.ads3;

import adutil.IntEncoder;
import cache.BitmapStore;

import com.google.android.gms.internal.ads.y_2;

/**
 * Stand-in for Google Mobile Ads' service registry (not served): the one instance and the
 * utilities, bitmap cache and CSI reporter that the decompiled ads code reads from it.
 */
public final class AdServices {
    public static final AdServices INSTANCE = new AdServices();

    public final IntEncoder utils = new IntEncoder();
    public final BitmapStore bitmapStore = new BitmapStore();
    public final y_2 csiReporter = new y_2();

    private AdServices() {
    }
}
