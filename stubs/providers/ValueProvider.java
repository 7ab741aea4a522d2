package providers;

/** javax.inject.Provider (Dagger's provider type) under the made-up name that the decompiled code uses. */
public interface ValueProvider extends javax.inject.Provider {
}
