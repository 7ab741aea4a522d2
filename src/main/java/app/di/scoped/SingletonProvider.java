package app.di.scoped;

import providers.ValueProvider;

/**
 * A {@link ValueProvider} that {@link LazySingletonProvider#of} wraps so its value is created only once.
 */
public interface SingletonProvider extends ValueProvider {}
