package com.google.android.gms.internal.ads;

/** Stand-in for the Guava AbstractFuture vendored in Mobile Ads. */
public abstract class w41 {
    public abstract boolean setException(Throwable error);
}
