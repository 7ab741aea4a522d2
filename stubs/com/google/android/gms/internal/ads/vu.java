package com.google.android.gms.internal.ads;

/** Stand-in for Mobile Ads' debug-logging state (unserved): b guards c, whether ad debug logging is on. */
public final class vu {
    public static final Object b = new Object();
    public static boolean c;
    /** Whether the advertising id is the fake one for debug logging. */
    public static boolean d;

    private vu() {
    }
}
