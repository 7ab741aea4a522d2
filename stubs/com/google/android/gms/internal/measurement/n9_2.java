package com.google.android.gms.internal.measurement;

/**
 * An obfuscated play-services-measurement flag set (not served), supplied by {@link l9_2}: its flags as the callers
 * read them; no flag source is served (see {@link Flag}).
 */
public final class n9_2 implements k9_2 {
    private static final n9_2 INSTANCE = new n9_2();
    public static final Flag a = new Flag();

    private n9_2() {
    }

    static n9_2 instance() {
        return INSTANCE;
    }
}
