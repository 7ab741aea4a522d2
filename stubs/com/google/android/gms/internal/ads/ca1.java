package com.google.android.gms.internal.ads;

/** Stand-in for an obfuscated Google Mobile Ads internal (not served; its bundled Tink key serialization), merged into app.helpers.SharedHelpers: only what SharedHelpers names. */
public final class ca1 {
    /** The key template proto. */
    public final gd1 b;

    private ca1(gd1 proto) {
        this.b = proto;
    }

    public static ca1 b(gd1 proto) {
        return new ca1(proto);
    }
}
