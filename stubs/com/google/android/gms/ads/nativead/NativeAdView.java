package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import nativeads.MediaView;

/**
 * Stand-in for the Google Mobile Ads SDK's NativeAdView (the SDK is not served here): a frame that
 * holds the asset views that the app registers and the ad that it shows. It shows no ad of its own.
 */
public class NativeAdView extends FrameLayout {
    private View headlineView;
    private View bodyView;
    private View callToActionView;
    private View advertiserView;
    private View iconView;
    private MediaView mediaView;
    private NativeAd nativeAd;

    public NativeAdView(Context context) {
        super(context);
    }

    /** Inflated from a layout (native_ad_exit_design). */
    public NativeAdView(Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }

    public View getHeadlineView() {
        return headlineView;
    }

    public void setHeadlineView(View view) {
        headlineView = view;
    }

    public View getBodyView() {
        return bodyView;
    }

    public void setBodyView(View view) {
        bodyView = view;
    }

    public View getCallToActionView() {
        return callToActionView;
    }

    public void setCallToActionView(View view) {
        callToActionView = view;
    }

    public View getAdvertiserView() {
        return advertiserView;
    }

    public void setAdvertiserView(View view) {
        advertiserView = view;
    }

    public View getIconView() {
        return iconView;
    }

    public void setIconView(View view) {
        iconView = view;
    }

    public void setMediaView(MediaView view) {
        mediaView = view;
    }

    /**
     * In this stub the ad is only stored: no impression or click is recorded for the registered
     * asset views, unlike Mobile Ads, where setNativeAd ties the ad to those views.
     */
    public void setNativeAd(NativeAd ad) {
        nativeAd = ad;
    }
}
