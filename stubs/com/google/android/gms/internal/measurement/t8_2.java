package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

/**
 * An obfuscated play-services-measurement flag-set holder (not served): Y supplies its flag set, {@link v8_2}, whose
 * flags the callers then read.
 */
public final class t8_2 {
    public static final Supplier<Object> Y = v8_2::instance;

    private t8_2() {
    }
}
