package com.google.android.gms.internal.ads;

/**
 * Stand-in for an obfuscated type of the unserved Google Mobile Ads SDK: its dependency-injection
 * provider (a javax.inject.Provider-like get()).
 */
public interface xk1 {
    Object get();
}
