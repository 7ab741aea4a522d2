package com.google.android.gms.internal.ads;

/** Stand-in for ExoPlayer's VorbisComment metadata entry inside Mobile Ads (unserved): a key and its value. */
public final class d3_2 {
    public final String a;
    public final String b;

    public d3_2(String key, String value) {
        this.a = key;
        this.b = value;
    }
}
