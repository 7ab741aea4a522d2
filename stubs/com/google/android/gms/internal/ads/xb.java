package com.google.android.gms.internal.ads;

/** Stand-in for Google Mobile Ads' view timer (unserved): start a, end b, pending value c, d = whether it ran. */
public final class xb {
    public long a;
    public long b;
    public long c = -1L;
    public boolean d;
}
