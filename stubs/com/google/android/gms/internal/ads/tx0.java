package com.google.android.gms.internal.ads;

/** Stand-in for Google Mobile Ads' ad-id signal source (unserved): with no ads SDK there is nothing to read, so a() gives the empty signal. */
public class tx0 {
    public ca_2 a() {
        return new ca_2();
    }
}
