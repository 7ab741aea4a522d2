package com.google.android.gms.internal.measurement;

/**
 * An obfuscated play-services-measurement type (not served): the receiver that the measurement service's callers
 * hand over for a result. No file calls a member of it; the stand-in service sends nothing back.
 */
public interface v0_2 {
}
