package com.google.android.gms.internal.measurement;

/**
 * An obfuscated play-services-measurement flag set (not served), supplied by {@link pa_2}: its flags as the callers
 * read them; no flag source is served (see {@link Flag}).
 */
public final class ra_2 implements oa_2 {
    private static final ra_2 INSTANCE = new ra_2();
    public static final Flag c = new Flag();

    private ra_2() {
    }

    static ra_2 instance() {
        return INSTANCE;
    }
}
