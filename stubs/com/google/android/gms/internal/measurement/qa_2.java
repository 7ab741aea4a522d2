package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

/**
 * An obfuscated play-services-measurement flag-set holder (not served): Y supplies its flag set, {@link sa_2}, whose
 * flags the callers then read.
 */
public final class qa_2 {
    public static final Supplier<Object> Y = sa_2::instance;

    private qa_2() {
    }
}
