package sources;

/** Made-up name of javax.inject.Provider, as Firebase Performance's module provider hands on to one. */
public interface ValueProvider<T> extends javax.inject.Provider<T> {
}
