package com.google.android.gms.internal.ads;

/**
 * Stand-in for an obfuscated Google Mobile Ads interface (not served): the ad's click
 * configuration that the click tracker is given (its one implementation here is gt).
 */
public interface jt {
}
