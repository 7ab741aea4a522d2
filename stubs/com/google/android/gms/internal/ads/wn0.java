package com.google.android.gms.internal.ads;

/**
 * Stand-in for a Google Mobile Ads factory (unserved, R8-merged by kind): keeps its dependency and
 * kind; what it would make belongs to the ads SDK, which is not here, so get() fails.
 */
public final class wn0 implements xk1 {
    public final Object a;
    public final int kind;

    public wn0(Object a, int kind) {
        this.a = a;
        this.kind = kind;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("Google Mobile Ads is not served");
    }
}
