package com.google.android.gms.internal.measurement;

/** An obfuscated play-services-measurement flag-set interface (not served), implemented by {@link d8_2}. */
public interface a8_2 {
}
