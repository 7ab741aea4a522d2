/*
 * Every event method has an empty body.
 */
package adsclient;

/**
 * Stand-in for Google Mobile Ads' AdListener (not served here): the ad events that a loader
 * reports. The stand-in SDK loads nothing, so a loader only ever calls onAdFailedToLoad.
 */
public abstract class AdListener {
    public void onAdClicked() {
    }

    public void onAdFailedToLoad(AdError adError) {
    }

    public void onAdImpression() {
    }

    public void onAdLoaded() {
    }
}
