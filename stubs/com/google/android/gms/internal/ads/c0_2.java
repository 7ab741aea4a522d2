package com.google.android.gms.internal.ads;

/** Stand-in for Google Mobile Ads' signal counters (unserved): b to i, as reported under tcq, tpq, tcv, tpv, tchv, tphv, tcc, tpc. */
public final class c0_2 {
    public long b;
    public long c;
    public long d;
    public long e;
    public long f;
    public long g;
    public long h;
    public long i;
}
