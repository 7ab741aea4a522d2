package factories;

/**
 * Dagger's generated-factory type (dagger.internal.Factory, a javax.inject.Provider) under the made-up name
 * that the decompiled code uses; Dagger's own Factory needs jakarta.inject, which is not on the class path.
 */
public interface ValueFactory extends providers.ValueProvider {
}
