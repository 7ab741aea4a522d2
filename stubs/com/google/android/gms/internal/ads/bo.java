package com.google.android.gms.internal.ads;

/** Stand-in for Mobile Ads' adapter initializer (Mobile Ads is not served). */
public final class bo {
}
