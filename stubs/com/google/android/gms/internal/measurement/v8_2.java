package com.google.android.gms.internal.measurement;

/**
 * An obfuscated play-services-measurement flag set (not served), supplied by {@link t8_2}: its flags as the callers
 * read them; no flag source is served (see {@link Flag}).
 */
public final class v8_2 {
    private static final v8_2 INSTANCE = new v8_2();
    public static final Flag b = new Flag();

    private v8_2() {
    }

    static v8_2 instance() {
        return INSTANCE;
    }
}
