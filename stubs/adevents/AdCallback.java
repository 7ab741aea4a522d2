/*
 * Both callbacks have empty bodies.
 */
package adevents;

/**
 * Stand-in for the in-house ads SDK's ad-load callback (the ads SDK is not served here): the
 * stand-in loads no ad, so a load ends in onLoadFailed.
 */
public abstract class AdCallback {
    public void onLoaded() {
    }

    public void onLoadFailed(AdLoadError error) {
    }
}
