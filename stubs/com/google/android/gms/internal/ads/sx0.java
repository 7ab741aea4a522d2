package com.google.android.gms.internal.ads;

/** Stand-in for one of Google Mobile Ads' ad-id signal sources (unserved); see tx0. */
public final class sx0 extends tx0 {
}
