package com.google.android.gms.internal.ads;

/**
 * Stand-in for Google Mobile Ads' CSI reporter (obfuscated, not served): {@code g} configures a
 * reporter target; the configuration is kept, nothing is reported.
 */
public class y_2 {
    public static volatile wq lastConfig;

    public static void g(Object target, wq config) {
        lastConfig = config;
    }
}
