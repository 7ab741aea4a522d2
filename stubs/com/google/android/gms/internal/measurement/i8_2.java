package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

/**
 * An obfuscated play-services-measurement flag holder (not served): a() loads its phenotype flags, whose values the
 * callers then read through the measurement settings; no flag source is served, so there is nothing to load.
 * Y supplies its flag set, {@link k8}, whose flags the callers read.
 */
public final class i8_2 {
    public static final Supplier<Object> Y = k8::instance;

    private i8_2() {
    }

    public static void a() {
    }
}
