package com.google.android.gms.internal.ads;

/** Stand-in for Guava's AbstractFuture as the unserved Google Mobile Ads SDK carries it: the future whose fields app.util2.AbstractCodecOps (its AtomicHelper) swaps; only its type is used. */
public class e41 {
}
