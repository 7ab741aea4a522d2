package com.google.android.gms.internal.ads;

/** Stand-in for Guava's AbstractFuture.Listener as the unserved Google Mobile Ads SDK carries it (a listener node); only its type is used. */
public final class v31 {
}
