package com.google.android.gms.internal.ads;

/** Stand-in for an obfuscated Google Mobile Ads internal (not served; its bundled Tink key serialization), merged into app.helpers.SharedHelpers: only what SharedHelpers names. */
public final class vc1 {
    public static vc1 w() {
        return new vc1();
    }

    /** The serialized key format (empty: it has no fields). */
    public byte[] c() {
        return new byte[0];
    }
}
