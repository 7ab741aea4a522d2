package com.google.android.gms.internal.ads;

/**
 * Stand-in for an obfuscated factory of the unserved Google Mobile Ads SDK: provides what its
 * delegate provides; the constant and the int are only kept here.
 */
public final class x90 implements xk1 {
    public final xk1 delegate;
    public final kd0 constant;
    public final int variant;

    public x90(xk1 delegate, kd0 constant, int variant) {
        this.delegate = delegate;
        this.constant = constant;
        this.variant = variant;
    }

    @Override
    public Object get() {
        return delegate.get();
    }
}
