package com.google.android.gms.internal.ads;

/**
 * Stand-in for an obfuscated factory of the unserved Google Mobile Ads SDK: provides what its
 * delegate provides; the int picks the variant in the SDK and is only kept here.
 */
public final class a00 implements xk1 {
    public final xk1 delegate;
    public final int variant;

    public a00(xk1 delegate, int variant) {
        this.delegate = delegate;
        this.variant = variant;
    }

    @Override
    public Object get() {
        return delegate.get();
    }
}
