package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

/**
 * An obfuscated play-services-measurement flag-set holder (not served): Y supplies its flag set, {@link n9_2}, whose
 * flags the callers then read.
 */
public final class l9_2 {
    public static final Supplier<Object> Y = n9_2::instance;

    private l9_2() {
    }
}
