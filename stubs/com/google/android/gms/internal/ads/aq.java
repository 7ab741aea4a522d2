package com.google.android.gms.internal.ads;

import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.nativead.NativeAd;

/** Stand-in for Google Mobile Ads' NativeAd.Image implementation (not served here). */
public final class aq extends NativeAd.Image {
    public final Drawable b;

    public aq(Drawable drawable) {
        this.b = drawable;
    }

    @Override
    public Drawable getDrawable() {
        return b;
    }
}
