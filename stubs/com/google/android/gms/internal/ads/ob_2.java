package com.google.android.gms.internal.ads;

/** Stand-in for Google Mobile Ads' uptime signal holder (unserved): a is the value reported as "up". */
public final class ob_2 {
    public Object a;
}
