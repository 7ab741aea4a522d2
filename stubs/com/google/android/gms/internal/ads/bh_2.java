package com.google.android.gms.internal.ads;

/** Stand-in for a Mobile Ads flag definition (unserved) with its default value. */
public class bh_2 {
    public final Object a;

    public bh_2(Object defaultValue) {
        this.a = defaultValue;
    }
}
