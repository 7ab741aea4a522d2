package com.google.android.gms.internal.ads;

/** Stand-in for Mobile Ads' analytics event sink. */
public final class fe0 {
}
