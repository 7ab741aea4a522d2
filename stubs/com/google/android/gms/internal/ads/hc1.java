package com.google.android.gms.internal.ads;

/** Stand-in for an obfuscated Google Mobile Ads internal (not served; its bundled Tink key serialization), merged into app.helpers.SharedHelpers: only what SharedHelpers names. */
public final class hc1 {
    private final int keySize;
    private final int ivSize;

    private hc1(int keySize, int ivSize) {
        this.keySize = keySize;
        this.ivSize = ivSize;
    }

    /** Parses a key format: key size then IV size, one byte each. */
    public static hc1 y(byte[] bytes, nf1 registry) throws hg1 {
        if (bytes.length < 2) {
            throw new hg1("Truncated key format");
        }
        return new hc1(bytes[0], bytes[1]);
    }

    public int v() {
        return keySize;
    }

    /** The parameters part (its v() is the IV size). */
    public hc1 z() {
        return new hc1(ivSize, ivSize);
    }
}
