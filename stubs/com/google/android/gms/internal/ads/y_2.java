package com.google.android.gms.internal.ads;

/**
 * Stand-in for Google Mobile Ads' CSI reporter (obfuscated, not served): {@code g} configures a
 * reporter target; the configuration is kept, nothing is reported. R8 merged into it, by kind, ExoPlayer's
 * MediaItem configuration builders as bundled in Mobile Ads (13: clipping, 19: live); new y_2(kind) carries the kind.
 */
public class y_2 {
    public static volatile wq lastConfig;

    public final int kind;

    public y_2() {
        this(0);
    }

    public y_2(int kind) {
        this.kind = kind;
    }

    public static void g(Object target, wq config) {
        lastConfig = config;
    }
}
