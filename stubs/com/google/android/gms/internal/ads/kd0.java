package com.google.android.gms.internal.ads;

/**
 * Stand-in for an obfuscated class of the unserved Google Mobile Ads SDK: a small constant that
 * carries one int code, handed to its factories.
 */
public final class kd0 {
    public final int code;

    public kd0(int code) {
        this.code = code;
    }
}
