/*
 * canRequestAds depends only on network availability, and both ad fields start null.
 */
package adsconfig;

import android.app.Activity;
import android.util.Log;

import app.core.NetworkUtils;

/**
 * Stand-in for the in-house ads SDK's settings (ad services are not rebuilt): its log, whether ads
 * may be requested (only online), and the cached interstitials, of which there are never any.
 */
public final class AdsConfig {
    public static Object interstitialAd;
    public static Object interstitialAdLow;

    private AdsConfig() {
    }

    public static void log(String message) {
        Log.d("AdsConfig", message);
    }

    public static boolean canRequestAds(Activity activity) {
        return NetworkUtils.isNetworkAvailable(activity);
    }
}
