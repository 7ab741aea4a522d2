/*
 * Holds two shared constants, built once when the class loads.
 */
package app.defaults;

import com.google.android.gms.internal.ads.t0_2;

public final class Defaults {
    public static final CacheEntry EMPTY_STATE = new CacheEntry("", Long.MIN_VALUE, 0);
    public static final t0_2 DEFAULT_OPTIONS = new t0_2(0);
}
