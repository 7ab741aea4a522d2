package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

/**
 * An obfuscated play-services-measurement flag-set holder (not served): Y supplies its flag set, {@link w8}, whose
 * flags the callers then read.
 */
public final class u8_2 {
    public static final Supplier<Object> Y = w8::instance;

    private u8_2() {
    }
}
