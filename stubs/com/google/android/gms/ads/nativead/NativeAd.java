package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;

/**
 * Stand-in for the Google Mobile Ads SDK's NativeAd (the SDK is not served here). Only the members
 * that the app calls; no ad is ever loaded, so no instance comes from the SDK side.
 */
public abstract class NativeAd {

    public abstract String getHeadline();

    public abstract String getBody();

    public abstract String getCallToAction();

    public abstract Image getIcon();

    /** Stand-in for NativeAd.Image. */
    public abstract static class Image {
        public abstract Drawable getDrawable();
    }
}
