/*
 * Wraps a SingletonProvider so its result is stored after the first completed get and returned
 * from then on. A sentinel marks the unset state. Volatile fields with double-checked locking let
 * later reads skip the lock, and the wrapped provider is released once the value is stored.
 */
package app.di.scoped;

import providers.ValueProvider;

public final class LazySingletonProvider implements ValueProvider {
    /**
     * Sentinel distinct from any provided value, so a null result is cached too.
     */
    public static final Object UNINITIALIZED = new Object();

    /**
     * Set to null after the value is stored, so it no longer holds the wrapped provider.
     */
    public volatile ValueProvider provider;
    public volatile Object instance = UNINITIALIZED;

    public LazySingletonProvider(SingletonProvider provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        Object instance = this.instance;
        // Return immediately if value is already initialized.
        if (instance == UNINITIALIZED) {
            // Lock, so that only one value is ever created.
            synchronized (this) {
                instance = this.instance;
                // Double-checked locking - check if value is still uninitialized after acquiring lock.
                if (instance == UNINITIALIZED) {
                    // synchronized is reentrant, so provider.get() may call back into this get on
                    // the same thread and store a value first. A differing stored value is
                    // reported as a circular dependency, not overwritten.
                    instance = provider.get();
                    Object produced = this.instance;
                    if (produced != UNINITIALIZED && produced != instance) {
                        throw new IllegalStateException(
                            "Scoped provider was invoked recursively returning "
                            + "different results: "
                            + produced
                            + " & "
                            + instance
                            + ". This is likely due to a circular dependency.");
                    }
                    this.instance = instance;
                    provider = null;
                }
            }
        }
        return instance;
    }

    public static ValueProvider of(SingletonProvider provider) {
        if ((Object) provider instanceof LazySingletonProvider) {
            return provider;
        }
        return new LazySingletonProvider(provider);
    }
}
