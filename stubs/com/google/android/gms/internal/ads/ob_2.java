package com.google.android.gms.internal.ads;

/** Stand-in for a Google Mobile Ads signal holder (unserved): a is the value that the signal map reports as "up". */
public final class ob_2 {
    public Object a;
}
