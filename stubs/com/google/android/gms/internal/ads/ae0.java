package com.google.android.gms.internal.ads;

/** Stand-in for Mobile Ads' ad info attached to logged events. */
public final class ae0 {
}
