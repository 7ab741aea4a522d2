package com.google.android.gms.internal.ads;

/** Stand-in for ExoPlayer's MediaItem.RequestMetadata as bundled in Google Mobile Ads (unserved); a is its EMPTY. */
public final class qk_2 {
    public static final qk_2 a = new qk_2();
}
