package provider;

/** Made-up name of a javax.inject.Provider in an unidentified library's dependency graph. */
public interface Supplier<T> extends javax.inject.Provider<T> {
}
