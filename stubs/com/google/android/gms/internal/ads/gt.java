package com.google.android.gms.internal.ads;

import java.util.Map;

/**
 * Stand-in for Google Mobile Ads' ad click configuration (obfuscated, not served): g.g0 says
 * whether clicks are gated; {@code a} reports a gated click. No ad is ever loaded here, so nothing
 * implements it.
 */
public abstract class gt implements jt {
    /** The ad's settings; {@code g0} gates clicks. */
    public static class Settings {
        public boolean g0;
    }

    public final Settings g = new Settings();

    public abstract void a(String navigationUrl, Map extras, int kind);
}
