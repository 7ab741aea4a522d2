package com.google.android.gms.internal.ads;

/** Stand-in for Google Mobile Ads' signal-collection info (unserved): a = SDK version, b = whether the ad id is read asynchronously, c = Play services version. */
public final class nx0 {
    public Object a;
    public boolean b;
    public Object c;
}
