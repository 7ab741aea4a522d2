package com.google.android.gms.internal.measurement;

/** An obfuscated play-services-measurement flag-set interface (not served), implemented by {@link fa_2}. */
public interface ca_2 {
}
