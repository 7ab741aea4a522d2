package inject;

/** Made-up name of javax.inject.Provider, as Firebase Performance's module provider implements it. */
public interface Supplier<T> extends javax.inject.Provider<T> {
}
