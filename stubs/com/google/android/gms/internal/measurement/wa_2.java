package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

/**
 * An obfuscated play-services-measurement flag-set holder (not served): Y supplies its flag set, {@link ya_2}, whose
 * flags the callers then read.
 */
public final class wa_2 {
    public static final Supplier<Object> Y = ya_2::instance;

    private wa_2() {
    }
}
