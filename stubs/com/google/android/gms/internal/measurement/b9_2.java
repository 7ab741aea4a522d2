package com.google.android.gms.internal.measurement;

/**
 * An obfuscated play-services-measurement flag set (not served), supplied by {@link z8_2}: its flags as the callers
 * read them; no flag source is served (see {@link Flag}).
 */
public final class b9_2 implements y8_2 {
    private static final b9_2 INSTANCE = new b9_2();
    public static final Flag a = new Flag();
    public static final Flag d = new Flag();

    private b9_2() {
    }

    static b9_2 instance() {
        return INSTANCE;
    }
}
