/*
 * Bundles one fullscreen ad with three callbacks in public final fields, all set once by the
 * constructor and read directly by other code.
 */
package app.ads5;

public final class AdListenerSet {
    public final FullscreenAd ad;
    public final dl.a_2 firstCallback;
    public final dl.a_2 secondCallback;
    public final dl.a_2 thirdCallback;

    // The fourth callback is accepted but not stored.
    public AdListenerSet(FullscreenAd fullscreenAd, dl.a_2 callback, dl.a_2 callback2, dl.a_2 callback3, dl.a_2 callback4) {
        this.ad = fullscreenAd;
        this.firstCallback = callback;
        this.secondCallback = callback2;
        this.thirdCallback = callback3;
    }
}
