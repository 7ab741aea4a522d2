package com.google.android.gms.internal.measurement;

/**
 * An obfuscated play-services-measurement flag set (not served), supplied by {@link i8_2}: its flags as the callers
 * read them; no flag source is served (see {@link Flag}).
 */
public final class k8 {
    private static final k8 INSTANCE = new k8();
    public static final Flag b = new Flag();

    private k8() {
    }

    static k8 instance() {
        return INSTANCE;
    }
}
