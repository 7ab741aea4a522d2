package com.google.android.gms.internal.ads;

/** Stand-in for Guava's AbstractFuture.Waiter as the unserved Google Mobile Ads SDK carries it (a waiting thread's node); only its type is used. */
public final class d41 {
}
