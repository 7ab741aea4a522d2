/*
 * Ad callback for the tutorial screen's banner. It clears a shared loading flag when the load ends
 * and records an analytics event naming the outcome.
 */
package com.example.bodyshaperapp.screens.videoTutorialsScreen;

import adevents.AdCallback;
import adevents.AdLoadError;

import analytics.FilterToggles;

import androidx.compose.runtime.MutableState;

public final class BannerAdListener extends AdCallback {
    public final MutableState loadingState;

    public BannerAdListener(MutableState mutableLiveData) {
        super();
        this.loadingState = mutableLiveData;
    }

    /**
     * Failure and success both set the flag to false, so a loading indicator bound to it stops
     * either way. Only the logged event name tells the two outcomes apart.
     */
    @Override
    public final void onLoadFailed(AdLoadError adError) {
        this.loadingState.setValue(false);
        FilterToggles.logEvent("tutorial_screen_banner_ad_failed", "tutorial_screen_banner_ad_failed");
    }

    @Override
    public final void onLoaded() {
        this.loadingState.setValue(false);
        FilterToggles.logEvent("tutorial_screen_banner_ad_loaded", "tutorial_screen_banner_ad_loaded");
    }
}
