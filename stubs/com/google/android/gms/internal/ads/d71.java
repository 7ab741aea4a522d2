package com.google.android.gms.internal.ads;

/** Stand-in for an obfuscated Google Mobile Ads internal (not served; its bundled Tink key serialization), merged into app.helpers.SharedHelpers: only what SharedHelpers names. */
public final class d71 {
    /** The parser object. */
    public static final Object a = new Object();

    /** The variant of an output prefix. */
    public static Object a(Object outputPrefix) {
        return outputPrefix;
    }
}
