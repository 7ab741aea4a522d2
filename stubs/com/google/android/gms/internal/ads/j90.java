package com.google.android.gms.internal.ads;

/** Stand-in for ExoPlayer's Vorbis comment header inside Mobile Ads (unserved): the vendor and the comments. */
public final class j90 {
    public final String a;
    public final String[] b;

    public j90(String vendor, String[] comments) {
        this.a = vendor;
        this.b = comments;
    }
}
