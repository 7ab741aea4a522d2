package com.google.android.gms.internal.ads;

/**
 * Stand-in for an obfuscated class of the unserved Google Mobile Ads SDK: DoubleCheck, which
 * wraps a provider so that its value is made once and then reused.
 */
public final class sk1 implements xk1 {
    private final xk1 delegate;
    private volatile Object value;
    private volatile boolean made;

    private sk1(xk1 delegate) {
        this.delegate = delegate;
    }

    public static xk1 b(xk1 delegate) {
        return delegate instanceof sk1 ? delegate : new sk1(delegate);
    }

    @Override
    public Object get() {
        if (!made) {
            synchronized (this) {
                if (!made) {
                    // Dagger's DoubleCheck throws on a reentrant different result; this stub
                    // overwrites.
                    value = delegate.get();
                    made = true;
                }
            }
        }
        return value;
    }
}
