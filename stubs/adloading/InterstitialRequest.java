/*
 * load fetches nothing: it calls onAdFailed at once with code "0", whatever enabled is, and
 * isLoading is never set.
 */
package adloading;

import android.app.Activity;

import app.ads5.AdEventListener;
import app.ads5.AdType;

/**
 * Stand-in for the in-house ads SDK's interstitial request (ad services are not rebuilt): a load
 * requests nothing and ends at once as a failed load, through the listener's onAdFailed.
 */
public final class InterstitialRequest {
    /** True while a request is loading; a stand-in request never stays loading. */
    public static boolean isLoading;

    public final Activity activity;
    public final AdType adType;
    public final String adKey;
    public final String adUnitId;

    private InterstitialRequest(Activity activity, AdType adType, String adKey, String adUnitId) {
        this.activity = activity;
        this.adType = adType;
        this.adKey = adKey;
        this.adUnitId = adUnitId;
    }

    public static InterstitialRequest create(Activity activity, AdType adType, String adKey, String adUnitId) {
        return new InterstitialRequest(activity, adType, adKey, adUnitId);
    }

    public void load(AdEventListener listener, boolean enabled) {
        listener.onAdFailed(enabled ? "no ad for " + adUnitId : "ads disabled", "0");
    }
}
