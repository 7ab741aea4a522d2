/*
 * Logs each fullscreen ad event and passes it on to an optional callback given at construction,
 * with no dialog handling and no check of ad.closed. The failure event forwards both the error
 * code and the response time, and the loaded event forwards only the response time. The validate
 * and already-loaded events forward no arguments. Any callback left null makes its event log-only.
 */
package app.ads5;

import androidx.compose.ui.platform.c1_2;

import com.google.android.gms.internal.ads.ng1;

import app.animation.AnimationListener;
import app.drawing.DrawActionCallback;
import adsconfig.AdsConfig;

public final class ForwardingAdListener implements AdEventListener {
    public final FullscreenAd ad;
    public final dl.a_2 alreadyLoadedListener;
    public final dl.c_2 loadListener;
    public final dl.e_2 failListener;
    public final dl.a_2 validateListener;

    /**
     * Parameter order differs from field order: the first callback serves already-loaded events
     * and the last serves validate events, while the draw and animation objects are stored as the
     * load and fail listeners.
     */
    public ForwardingAdListener(FullscreenAd fullscreenAd,
                                dl.a_2 alreadyLoadedCallback,
                                DrawActionCallback drawActionCallback,
                                AnimationListener animationListener,
                                dl.a_2 validateCallback) {
        this.ad = fullscreenAd;
        this.alreadyLoadedListener = alreadyLoadedCallback;
        this.loadListener = drawActionCallback;
        this.failListener = animationListener;
        this.validateListener = validateCallback;
    }

    @Override
    public void onAdFailed(String errorCode, String responseTime) {
        ng1.f("errorCode", errorCode);
        ng1.f("responseTime", responseTime);
        AdsConfig.log("fullscreen low adFaileds for " + ad.describe() + " " + errorCode);
        dl.e_2 listener = failListener;
        if (listener != null) {
            listener.I(errorCode, responseTime);
        }
    }

    @Override
    public void onAdValidate() {
        AdsConfig.log("fullscreen low adValidate for ".concat(ad.describe()));
        dl.a_2 listener = validateListener;
        if (listener != null) {
            listener.k();
        }
    }

    @Override
    public void onAdAlreadyLoaded() {
        AdsConfig.log("fullscreen low adAlreadyLoaded for ".concat(ad.describe()));
        dl.a_2 listener = alreadyLoadedListener;
        if (listener != null) {
            listener.k();
        }
    }

    @Override
    public void onAdLoaded(String responseTime) {
        ng1.f("responseTime", responseTime);
        AdsConfig.log("fullscreen low adLoaded for ".concat(ad.describe()));
        dl.c_2 listener = loadListener;
        if (listener != null) {
            listener.M(responseTime);
        }
    }
}
