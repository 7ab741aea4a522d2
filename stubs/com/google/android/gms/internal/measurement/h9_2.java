package com.google.android.gms.internal.measurement;

/**
 * An obfuscated play-services-measurement flag set (not served), supplied by {@link f9_2}: its flags as the callers
 * read them; no flag source is served (see {@link Flag}).
 */
public final class h9_2 {
    private static final h9_2 INSTANCE = new h9_2();
    public static final Flag a = new Flag();

    private h9_2() {
    }

    static h9_2 instance() {
        return INSTANCE;
    }
}
