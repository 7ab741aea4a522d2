package com.google.android.gms.internal.ads;

/**
 * Stand-in for an obfuscated class of an unserved library that R8 merged from several lambdas:
 * new qu0(kind) picks the lambda; the app only keeps such instances in holders.
 */
public final class qu0 {
    public final int kind;

    public qu0(int kind) {
        this.kind = kind;
    }
}
