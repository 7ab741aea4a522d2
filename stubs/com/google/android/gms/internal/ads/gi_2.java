package com.google.android.gms.internal.ads;

/** Stand-in for a Mobile Ads feature flag (unserved): l reads its value; the ads features stay off. */
public final class gi_2 {
    public static final gi_2 a = new gi_2();

    public Object l() {
        return Boolean.FALSE;
    }
}
