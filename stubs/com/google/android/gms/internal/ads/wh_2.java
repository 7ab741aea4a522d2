package com.google.android.gms.internal.ads;

/** Stand-in for a Mobile Ads feature flag (unserved): l reads its value, which stays the default. */
public class wh_2 {
    public final Object a;

    public wh_2(Object defaultValue) {
        this.a = defaultValue;
    }

    public final Object l() {
        return a;
    }
}
