package com.google.android.gms.internal.ads;

/**
 * Stand-in for a Google Mobile Ads factory (unserved): keeps its dependencies; what it would make
 * belongs to the ads SDK, which is not here, so get() fails.
 */
public final class fs0 implements xk1 {
    public final Object a;
    public final Object b;
    public final Object c;

    public fs0(Object a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("Google Mobile Ads is not served");
    }
}
