package com.google.android.gms.internal.ads;

/**
 * Stand-in for an obfuscated Google Mobile Ads listener (not served): the ad overlay's event
 * callback (code, two strings, flag) that AdEventForwarder implements.
 */
public interface fy {
    void r(int code, String first, String second, boolean flag);
}
