package com.google.android.gms.internal.ads;

/**
 * Stand-in for Google Mobile Ads' CSI (timing report) loader (obfuscated, not served): its lock
 * {@code a}, the two reporter settings {@code e} and {@code f.X}, and the reporter target {@code h}.
 */
public class lu {
    public static class Settings {
        public String X;
    }

    public final Object a = new Object();
    public String e;
    public final Settings f = new Settings();
    public Object h;
}
