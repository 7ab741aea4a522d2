package com.google.android.gms.internal.ads;

/** Stand-in for an obfuscated Google Mobile Ads internal (not served; its bundled Tink key serialization), merged into app.helpers.SharedHelpers: only what SharedHelpers names. */
public final class v71 {
    /** The serialization object. */
    public static final Object a = new Object();

    /** The output prefix of a variant. */
    public static Object b(Object variant) {
        return variant;
    }
}
