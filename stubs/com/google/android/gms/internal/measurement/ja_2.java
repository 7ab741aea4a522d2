package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

/**
 * An obfuscated play-services-measurement flag-set holder (not served): Y supplies its flag set, {@link la_2}, whose
 * flags the callers then read.
 */
public final class ja_2 {
    public static final Supplier<Object> Y = la_2::instance;

    private ja_2() {
    }
}
