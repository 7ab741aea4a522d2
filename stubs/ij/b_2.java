package ij;

/** Made-up name for javax.inject.Provider, as the decompiled Hilt wiring uses it. */
public interface b_2 extends javax.inject.Provider<Object> {
}
