package com.google.android.gms.internal.measurement;

/**
 * An obfuscated play-services-measurement flag holder (not served): a() loads its phenotype flags, whose values the
 * callers then read through the measurement settings; no flag source is served, so there is nothing to load.
 */
public final class i8_2 {
    private i8_2() {
    }

    public static void a() {
    }
}
