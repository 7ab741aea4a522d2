package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

/**
 * An obfuscated play-services-measurement flag-set holder (not served): Y supplies its flag set, {@link b9_2}, whose
 * flags the callers then read.
 */
public final class z8_2 {
    public static final Supplier<Object> Y = b9_2::instance;

    private z8_2() {
    }
}
