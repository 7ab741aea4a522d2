package com.google.android.gms.internal.measurement;

/**
 * An obfuscated play-services-measurement flag set (not served), supplied by {@link qa_2}: its flags as the callers
 * read them; no flag source is served (see {@link Flag}).
 */
public final class sa_2 {
    private static final sa_2 INSTANCE = new sa_2();
    public static final Flag a = new Flag();

    private sa_2() {
    }

    static sa_2 instance() {
        return INSTANCE;
    }
}
