package com.google.android.gms.internal.ads;

/** Stand-in for a Mobile Ads timing (CSI) marker (unserved): the name under which times are recorded. */
public class kh_2 {
    public final String a;

    public kh_2(String name) {
        this.a = name;
    }
}
