package com.google.android.gms.internal.measurement;

/**
 * An obfuscated play-services-measurement flag set (not served), supplied by {@link g9_2}: its flags as the callers
 * read them; no flag source is served (see {@link Flag}).
 */
public final class i9_2 implements j9_2 {
    private static final i9_2 INSTANCE = new i9_2();
    public static final Flag a = new Flag();

    private i9_2() {
    }

    static i9_2 instance() {
        return INSTANCE;
    }
}
