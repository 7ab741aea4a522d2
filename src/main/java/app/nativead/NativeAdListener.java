/*
 * Receives the ad SDK's lifecycle callbacks for one native ad request and turns them into updates
 * of the shared static state in AdStateHolder and into calls on renderers registered in AdSlots.
 * Each callback uses the config's adType ordinal to pick which loading flag (A, B or C) to clear.
 * It uses the same ordinal to pick which renderer to notify: ordinal 0 maps to slotC, 1 to slotB
 * and 2 to slotA. A slot may hold no renderer, so every renderer call is null-guarded. The request
 * supplies the start time used to measure how long a failure took.
 */
package app.nativead;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import camera.AdLogger;
import camera.AdSlots;

import requests.AdRequest;

import adsclient.AdError;
import adsclient.AdListener;

import textutils.Strings;

import adstate.AdStateHolder;

import java.util.ArrayList;

public final class NativeAdListener extends AdListener {

    public final AdRequest request;
    public final NativeAdConfig config;

    @Override
    public final void onAdFailedToLoad(AdError adError) {
        ArrayList ads = AdStateHolder.ads;
        long startTime = this.request.startTime;
        NativeAdConfig nativeAdConfig = this.config;
        // elapsedSeconds receives the request start time, the cleaned ad id and the "fail" label;
        // its string result is logged and later forwarded to the renderer as the respond time.
        String seconds = AdStateHolder.elapsedSeconds(startTime, Strings.clean(nativeAdConfig.nativeAdId), "fail");
        Log.d(nativeAdConfig.tag, "diff in seconds: " + seconds);
        // Only the flag matching this ad type is cleared; an ordinal above 2 matches no case, so
        // no flag changes and no renderer is notified.
        switch (nativeAdConfig.adType.ordinal()) {
            case 0:
                AdStateHolder.loadingA = false;
                break;
            case 1:
                AdStateHolder.loadingB = false;
                break;
            case 2:
                AdStateHolder.loadingC = false;
                break;
        }
        // The toast appears only while AdStateHolder.hasPending() is true; a duration of 1 is
        // Toast.LENGTH_LONG.
        if (AdStateHolder.hasPending()) {
            Toast.makeText(nativeAdConfig.activity, "Native AD Error Native: " + (String) adError.message, 1).show();
        }
        switch (nativeAdConfig.adType.ordinal()) {
            case 0: {
                NativeAdRenderer renderer = AdSlots.slotC;
                if (renderer != null) {
                    renderer.reportError(adError, seconds);
                }
                break;
            }
            case 1: {
                NativeAdRenderer renderer = AdSlots.slotB;
                if (renderer != null) {
                    renderer.reportError(adError, seconds);
                }
                break;
            }
            case 2: {
                NativeAdRenderer renderer = AdSlots.slotA;
                if (renderer != null) {
                    renderer.reportError(adError, seconds);
                }
                break;
            }
        }
        // AdLogger receives the application as context, alongside the config tag and the SDK
        // message.
        AdLogger.log(nativeAdConfig.activity, nativeAdConfig.tag, "Native failed native Ad  " + (String) adError.message);
    }

    @Override
    public final void onAdImpression() {
        NativeAdConfig nativeAdConfig = this.config;
        // An impression first clears this type's pending ad reference, then its loading flag, then
        // forwards to the renderer; all three switches read the same ordinal, so they always touch
        // the same type.
        switch (nativeAdConfig.adType.ordinal()) {
            case 0: {
                ArrayList ads = AdStateHolder.ads;
                AdStateHolder.pendingA = null;
                break;
            }
            case 1: {
                ArrayList ads = AdStateHolder.ads;
                AdStateHolder.pendingB = null;
                break;
            }
            case 2: {
                ArrayList ads = AdStateHolder.ads;
                AdStateHolder.pendingC = null;
                break;
            }
        }
        switch (nativeAdConfig.adType.ordinal()) {
            case 0: {
                ArrayList ads = AdStateHolder.ads;
                AdStateHolder.loadingA = false;
                break;
            }
            case 1: {
                ArrayList ads = AdStateHolder.ads;
                AdStateHolder.loadingB = false;
                break;
            }
            case 2: {
                ArrayList ads = AdStateHolder.ads;
                AdStateHolder.loadingC = false;
                break;
            }
        }
        switch (nativeAdConfig.adType.ordinal()) {
            case 0: {
                NativeAdRenderer renderer = AdSlots.slotC;
                if (renderer != null) {
                    renderer.reportImpression();
                }
                break;
            }
            case 1: {
                NativeAdRenderer renderer = AdSlots.slotB;
                if (renderer != null) {
                    renderer.reportImpression();
                }
                break;
            }
            case 2: {
                NativeAdRenderer renderer = AdSlots.slotA;
                if (renderer != null) {
                    renderer.reportImpression();
                }
                break;
            }
        }
        Log.d(nativeAdConfig.tag, "Native onAdImpression native Ad");
    }

    @Override
    public final void onAdLoaded() {
        NativeAdConfig nativeAdConfig = this.config;
        // A load clears only the flag and reveals the container; no renderer is called from this
        // callback.
        switch (nativeAdConfig.adType.ordinal()) {
            case 0: {
                ArrayList ads = AdStateHolder.ads;
                AdStateHolder.loadingA = false;
                break;
            }
            case 1: {
                ArrayList ads = AdStateHolder.ads;
                AdStateHolder.loadingB = false;
                break;
            }
            case 2: {
                ArrayList ads = AdStateHolder.ads;
                AdStateHolder.loadingC = false;
                break;
            }
        }
        // Visibility 0 is View.VISIBLE; a config built with a null container skips this step.
        View view = nativeAdConfig.container;
        if (view != null) {
            view.setVisibility(0);
        }
        Log.d(nativeAdConfig.tag, "Native onAdLoaded native Ad");
    }

    @Override
    public final void onAdClicked() {
        ArrayList ads = AdStateHolder.ads;
        NativeAdConfig nativeAdConfig = this.config;
        // A click also clears the loading flag before the renderer's click listener runs.
        switch (nativeAdConfig.adType.ordinal()) {
            case 0:
                AdStateHolder.loadingA = false;
                break;
            case 1:
                AdStateHolder.loadingB = false;
                break;
            case 2:
                AdStateHolder.loadingC = false;
                break;
        }
        switch (nativeAdConfig.adType.ordinal()) {
            case 0: {
                NativeAdRenderer renderer = AdSlots.slotC;
                if (renderer != null) {
                    renderer.reportClick();
                }
                break;
            }
            case 1: {
                NativeAdRenderer renderer = AdSlots.slotB;
                if (renderer != null) {
                    renderer.reportClick();
                }
                break;
            }
            case 2: {
                NativeAdRenderer renderer = AdSlots.slotA;
                if (renderer != null) {
                    renderer.reportClick();
                }
                break;
            }
        }
        Log.d(nativeAdConfig.tag, "Native onAdClicked native Ad");
    }

    /**
     * Both references are stored as given, with no checks; a null request or config makes each
     * callback throw on its first field access.
     */
    public NativeAdListener(AdRequest adRequest, NativeAdConfig nativeAdConfig) {
        this.request = adRequest;
        this.config = nativeAdConfig;
    }
}
