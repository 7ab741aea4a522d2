package com.google.android.gms.internal.ads;

import android.os.Build;

/** Stand-in for ExoPlayer's Util inside Mobile Ads (unserved): a is the device's SDK level. */
public final class p01 {
    public static final int a = Build.VERSION.SDK_INT;

    private p01() {
    }
}
