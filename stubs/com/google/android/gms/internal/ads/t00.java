package com.google.android.gms.internal.ads;

/**
 * Stand-in for a Google Mobile Ads factory (unserved, R8-merged by kind): keeps its seven
 * dependencies and kind; what it would make belongs to the ads SDK, which is not here, so get() fails.
 */
public final class t00 implements xk1 {
    public final Object[] deps;
    public final int kind;

    public t00(Object a, Object b, Object c, Object d, Object e, Object f, Object g, int kind) {
        this.deps = new Object[] {a, b, c, d, e, f, g};
        this.kind = kind;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("Google Mobile Ads is not served");
    }
}
