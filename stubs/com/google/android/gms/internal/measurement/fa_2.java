package com.google.android.gms.internal.measurement;

/**
 * An obfuscated play-services-measurement flag set (not served), supplied by {@link da_2}: its flags as the callers
 * read them; no flag source is served (see {@link Flag}).
 */
public final class fa_2 implements ca_2 {
    private static final fa_2 INSTANCE = new fa_2();
    public static final Flag f = new Flag();
    public static final Flag d = new Flag();
    public static final Flag e = new Flag();

    private fa_2() {
    }

    static fa_2 instance() {
        return INSTANCE;
    }
}
