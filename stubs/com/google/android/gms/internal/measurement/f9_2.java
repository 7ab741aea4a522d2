package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

/**
 * An obfuscated play-services-measurement flag-set holder (not served): Y supplies its flag set, {@link h9_2}, whose
 * flags the callers then read.
 */
public final class f9_2 {
    public static final Supplier<Object> Y = h9_2::instance;

    private f9_2() {
    }
}
