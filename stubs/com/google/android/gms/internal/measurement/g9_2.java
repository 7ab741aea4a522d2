package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

/**
 * An obfuscated play-services-measurement flag-set holder (not served): Y supplies its flag set, {@link i9_2}, whose
 * flags the callers then read.
 */
public final class g9_2 {
    public static final Supplier<Object> Y = i9_2::instance;

    private g9_2() {
    }
}
