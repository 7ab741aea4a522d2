package caching;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import provider.Supplier;

/** Made-up name of a memoizing provider in an unidentified library's dependency graph: Dagger's DoubleCheck does the work. */
public final class CachingSupplier implements Supplier {
    private final Provider delegate;

    private CachingSupplier(Provider delegate) {
        this.delegate = delegate;
    }

    public static Supplier of(Supplier supplier) {
        return supplier instanceof CachingSupplier ? supplier : new CachingSupplier(DoubleCheck.provider(supplier));
    }

    @Override
    public Object get() {
        return delegate.get();
    }
}
