package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

import adsclient.AdError;

/**
 * Stand-in for Google Mobile Ads' banner AdView (not served here): it shows nothing, and each load
 * ends in onAdFailedToLoad, as a load with no fill would.
 */
public final class AdView extends FrameLayout {
    private AdSize adSize;
    private String adUnitId;
    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize size) {
        if (adSize != null) {
            throw new IllegalStateException("The ad size can only be set once on AdView.");
        }
        this.adSize = size;
    }

    public AdSize getAdSize() {
        return adSize;
    }

    public void setAdUnitId(String id) {
        this.adUnitId = id;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.adListener = listener;
    }

    public AdListener getAdListener() {
        return adListener;
    }

    public void loadAd(AdRequest request) {
        if (adSize == null || adUnitId == null) {
            throw new IllegalStateException("The ad size and ad unit ID must be set before loadAd is called.");
        }
        if (adListener != null) {
            // The failure is reported at once, on the caller's thread, before loadAd returns;
            // Mobile Ads reports load results later, on the main thread.
            adListener.onAdFailedToLoad(new AdError(3, "No ad to show for " + adUnitId));
        }
    }
}
