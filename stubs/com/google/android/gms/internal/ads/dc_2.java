package com.google.android.gms.internal.ads;

/** Stand-in for ExoPlayer's MediaItem.ClippingProperties as bundled in Google Mobile Ads (unserved): R8 merged it by kind, which it carries. */
public final class dc_2 {
    public final int kind;

    public dc_2(int kind) {
        this.kind = kind;
    }
}
