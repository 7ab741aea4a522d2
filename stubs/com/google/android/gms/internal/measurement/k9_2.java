package com.google.android.gms.internal.measurement;

/** An obfuscated play-services-measurement flag-set interface (not served), implemented by {@link n9_2}. */
public interface k9_2 {
}
