package com.google.android.gms.internal.ads;

/**
 * Stand-in for an obfuscated factory of the unserved Google Mobile Ads SDK that joins two
 * providers: provides the first one's value; the second, the constant and the int are only kept.
 */
public final class lt implements xk1 {
    public final xk1 first;
    public final kd0 constant;
    public final xk1 second;
    public final int variant;

    public lt(xk1 first, kd0 constant, xk1 second, int variant) {
        this.first = first;
        this.constant = constant;
        this.second = second;
        this.variant = variant;
    }

    @Override
    public Object get() {
        return first.get();
    }
}
