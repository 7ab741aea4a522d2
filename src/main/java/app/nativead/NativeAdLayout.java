/*
 * Bundles the four values a native ad is bound with into one immutable holder; each field is set
 * once in the constructor and typed Object, so nothing here checks what they are.
 */
package app.nativead;

/**
 * The views and names that NativeAdRenderer binds a native ad into: the ad view, the container
 * that shows it, the log tag and the ad's name for event names.
 */
public final class NativeAdLayout {
    public final Object adView;
    public final Object container;
    public final Object logTag;
    public final Object adName;

    public NativeAdLayout(Object adView, Object container, Object logTag, Object adName) {
        this.adView = adView;
        this.container = container;
        this.logTag = logTag;
        this.adName = adName;
    }
}
