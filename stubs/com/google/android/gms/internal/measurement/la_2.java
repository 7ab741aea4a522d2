package com.google.android.gms.internal.measurement;

/**
 * An obfuscated play-services-measurement flag set (not served), supplied by {@link ja_2}: its flags as the callers
 * read them; no flag source is served (see {@link Flag}).
 */
public final class la_2 {
    private static final la_2 INSTANCE = new la_2();
    public static final Flag a = new Flag();

    private la_2() {
    }

    static la_2 instance() {
        return INSTANCE;
    }
}
