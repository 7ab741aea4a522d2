package com.google.android.gms.internal.ads;

/** Stand-in for Mobile Ads' initialization switches a and b: l() reads them; both off. */
public final class ii_2 {
    public static final ii_2 a = new ii_2();
    public static final ii_2 b = new ii_2();

    public Object l() {
        return Boolean.FALSE;
    }
}
