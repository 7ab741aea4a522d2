package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Stand-in for Google Mobile Ads' NativeAd implementation (not served here): the ad's delegate (a)
 * and its icon (c). The stand-in SDK loads no ads, so only a test makes one.
 */
public final class bq extends NativeAd {
    public final xk_2 a;
    public final aq c;
    private final String headline;
    private final String body;
    private final String callToAction;

    public bq(xk_2 delegate, aq icon, String headline, String body, String callToAction) {
        this.a = delegate;
        this.c = icon;
        this.headline = headline;
        this.body = body;
        this.callToAction = callToAction;
    }

    @Override
    public String getHeadline() {
        return headline;
    }

    @Override
    public String getBody() {
        return body;
    }

    @Override
    public String getCallToAction() {
        return callToAction;
    }

    @Override
    public NativeAd.Image getIcon() {
        return c;
    }
}
