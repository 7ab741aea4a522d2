package com.google.android.gms.internal.measurement;

/**
 * An obfuscated play-services-measurement flag set (not served), supplied by {@link b8_2}: its flags as the callers
 * read them; no flag source is served (see {@link Flag}).
 */
public final class d8_2 implements a8_2 {
    private static final d8_2 INSTANCE = new d8_2();
    public static final Flag K = new Flag();
    public static final Flag J = new Flag();
    public static final Flag u = new Flag();
    public static final Flag F = new Flag();
    public static final Flag p = new Flag();
    public static final Flag o = new Flag();
    public static final Flag b = new Flag();
    public static final Flag V = new Flag();

    private d8_2() {
    }

    static d8_2 instance() {
        return INSTANCE;
    }
}
