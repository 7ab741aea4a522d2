package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

/**
 * An obfuscated play-services-measurement flag holder (not served): a() loads its phenotype flags, whose values the
 * callers then read through the measurement settings; no flag source is served, so there is nothing to load.
 * Y supplies its flag set, {@link ra_2}, whose flags the callers read.
 */
public final class pa_2 {
    public static final Supplier<Object> Y = ra_2::instance;

    private pa_2() {
    }

    public static void a() {
    }
}
