package com.google.android.gms.internal.ads;

/** Stand-in for Google Mobile Ads' network monitor (unserved): Y holds the last NetworkCapabilities seen, if any. */
public final class ib_2 {
    public Object Y;
}
