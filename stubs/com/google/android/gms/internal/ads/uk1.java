package com.google.android.gms.internal.ads;

/** Stand-in for Google Mobile Ads' InstanceFactory (unserved): a provider of one given instance. */
public final class uk1 implements xk1 {
    private final Object instance;

    private uk1(Object instance) {
        this.instance = instance;
    }

    public static uk1 a(Object instance) {
        // Null is accepted here; Dagger's InstanceFactory.create throws on null.
        return new uk1(instance);
    }

    @Override
    public Object get() {
        return instance;
    }
}
