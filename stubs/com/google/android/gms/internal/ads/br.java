package com.google.android.gms.internal.ads;

/** Stand-in for ExoPlayer's Metadata inside Mobile Ads (unserved): its entries (X). */
public final class br {
    public final Object[] X;

    public br(Object[] entries) {
        this.X = entries;
    }

    public br(java.util.List entries) {
        this(entries.toArray());
    }
}
