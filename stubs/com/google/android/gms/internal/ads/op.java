package com.google.android.gms.internal.ads;

/** Stand-in for ExoPlayer's MediaMetadata as bundled in Google Mobile Ads (unserved); y is its EMPTY. */
public final class op {
    public static final op y = new op();
}
