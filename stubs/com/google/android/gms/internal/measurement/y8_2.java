package com.google.android.gms.internal.measurement;

/** An obfuscated play-services-measurement flag-set interface (not served), implemented by {@link b9_2}. */
public interface y8_2 {
}
