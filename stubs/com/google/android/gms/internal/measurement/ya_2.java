package com.google.android.gms.internal.measurement;

/**
 * An obfuscated play-services-measurement flag set (not served), supplied by {@link wa_2}: its flags as the callers
 * read them; no flag source is served (see {@link Flag}).
 */
public final class ya_2 implements za_2 {
    private static final ya_2 INSTANCE = new ya_2();
    public static final Flag b = new Flag();

    private ya_2() {
    }

    static ya_2 instance() {
        return INSTANCE;
    }
}
