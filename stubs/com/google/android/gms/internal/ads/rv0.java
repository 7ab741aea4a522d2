package com.google.android.gms.internal.ads;

/** Stand-in for a Mobile Ads player feature check (unserved): the player renderers are not there. */
public final class rv0 {
    private rv0() {
    }

    public static boolean a() {
        return false;
    }
}
