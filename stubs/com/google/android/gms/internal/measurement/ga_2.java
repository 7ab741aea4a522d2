package com.google.android.gms.internal.measurement;

/**
 * An obfuscated play-services-measurement flag set (not served), supplied by {@link ea_2}: its flags as the callers
 * read them; no flag source is served (see {@link Flag}).
 */
public final class ga_2 implements ha_2 {
    private static final ga_2 INSTANCE = new ga_2();
    public static final Flag a = new Flag();

    private ga_2() {
    }

    static ga_2 instance() {
        return INSTANCE;
    }
}
