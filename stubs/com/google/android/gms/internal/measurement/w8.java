package com.google.android.gms.internal.measurement;

/**
 * An obfuscated play-services-measurement flag set (not served), supplied by {@link u8_2}: its flags as the callers
 * read them; no flag source is served (see {@link Flag}).
 */
public final class w8 implements x8_2 {
    private static final w8 INSTANCE = new w8();
    public static final Flag a = new Flag();

    private w8() {
    }

    static w8 instance() {
        return INSTANCE;
    }
}
