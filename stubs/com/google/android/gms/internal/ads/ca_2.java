package com.google.android.gms.internal.ads;

/**
 * Stand-in for Google Mobile Ads' collected ad-id signal (unserved): the values that the signal map
 * reports as "int" (u0), "did" (t0), "dst" (h0, less one) and "doo" (e0). Empty unless set.
 */
public final class ca_2 {
    public Object intValue;
    public String did;
    public int dst;
    public Object doo;

    public Object u0() {
        return intValue;
    }

    public String t0() {
        return did;
    }

    public int h0() {
        return dst;
    }

    public Object e0() {
        return doo;
    }
}
