package com.google.android.gms.internal.ads;

/** Stand-in for ExoPlayer's Vorbis comment header inside Mobile Ads (unserved): the vendor and the comments.
 * R8 merged into it ExoPlayer's MediaItem.DrmConfiguration.Builder (new j90(0)): unset, it carries no values. */
public final class j90 {
    public final String a;
    public final String[] b;

    public j90(int kind) {
        this.a = null;
        this.b = null;
    }

    public j90(String vendor, String[] comments) {
        this.a = vendor;
        this.b = comments;
    }
}
