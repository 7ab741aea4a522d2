package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

/**
 * An obfuscated play-services-measurement flag-set holder (not served): Y supplies its flag set, {@link ga_2}, whose
 * flags the callers then read.
 */
public final class ea_2 {
    public static final Supplier<Object> Y = ga_2::instance;

    private ea_2() {
    }
}
