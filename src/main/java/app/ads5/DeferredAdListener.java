/*
 * Reacts to fullscreen ad events by closing the shared dialog in DialogHolder and running a
 * dismiss callback, and for loaded or already-loaded events it then starts another load of the
 * same ad. Every event is logged first and does nothing more once ad.closed is true. The failure
 * path closes any existing dialog, while the other three act only if it is currently showing. The
 * stored load arguments are replayed unchanged into ad.load, so the constructor fixes what each
 * reload uses.
 */
package app.ads5;

import android.app.Dialog;

import androidx.compose.ui.platform.c1_2;

import com.google.android.gms.internal.ads.ng1;

import app.camera.DialogHolder;
import adsconfig.AdsConfig;

import kotlin.jvm.functions.Function0;

public final class DeferredAdListener implements AdEventListener {
    public final FullscreenAd ad;
    public final Function0 dismissListener;
    public final String placementId;
    public final boolean rewarded;
    public final Function0 loadListener;
    public final Function0 failListener;
    public final Function0 validateListener;
    public final Function0 alreadyLoadedListener;
    public final AdType adType;

    /**
     * The first Function0 becomes the dismiss callback, and the last three are kept for the
     * reload; the caller supplies neither the load callback nor the ad type.
     */
    public DeferredAdListener(FullscreenAd fullscreenAd,
                              Function0 contentWrapper,
                              String str,
                              boolean z,
                              Function0 contentWrapper2,
                              Function0 contentWrapper3,
                              Function0 contentWrapper4) {
        // Every instance reloads with c1_2.w0 as its load callback and NEW_INSTANCE_AD as its
        // type.
        c1_2 defaultLoadListener = c1_2.w0;
        AdType adType = AdType.NEW_INSTANCE_AD;
        this.ad = fullscreenAd;
        this.dismissListener = contentWrapper;
        this.placementId = str;
        this.rewarded = z;
        this.loadListener = defaultLoadListener;
        this.failListener = contentWrapper2;
        this.validateListener = contentWrapper3;
        this.alreadyLoadedListener = contentWrapper4;
        this.adType = adType;
    }

    @Override
    public void onAdFailed(String errorCode, String responseTime) {
        ng1.f("errorCode", errorCode);
        ng1.f("responseTime", responseTime);
        AdsConfig.log("fullscreen low adFaileds for " + ad.describe() + " " + errorCode);
        // A closed ad suppresses all dialog and callback work, so only the log line above still
        // runs.
        if (ad.closed) {
            return;
        }
        // Unlike the other events, a failure closes the dialog even when it is not showing, and
        // the dismiss callback runs even when there is no dialog.
        Dialog dialog = DialogHolder.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        dismissListener.invoke();
    }

    @Override
    public void onAdValidate() {
        AdsConfig.log("fullscreen low adValidate for ".concat(ad.describe()));
        if (ad.closed) {
            return;
        }
        // Only reacts while the dialog is still on screen.
        Dialog dialog = DialogHolder.dialog;
        boolean isShowing = dialog != null && dialog.isShowing();
        if (isShowing) {
            Dialog current = DialogHolder.dialog;
            if (current != null) {
                current.dismiss();
            }
            dismissListener.invoke();
        }
    }

    @Override
    public void onAdAlreadyLoaded() {
        AdsConfig.log("fullscreen low adAlreadyLoaded for ".concat(ad.describe()));
        if (ad.closed) {
            return;
        }
        Dialog dialog = DialogHolder.dialog;
        boolean isShowing = dialog != null && dialog.isShowing();
        if (isShowing) {
            Dialog current = DialogHolder.dialog;
            if (current != null) {
                current.dismiss();
            }
            dismissListener.invoke();
            // Repeats the same placement, reward flag and stored callbacks, so the ad loads anew
            // after the dialog is gone; the dismiss callback has already run by this point.
            ad.load(placementId, rewarded, loadListener, failListener, validateListener, alreadyLoadedListener, adType);
        }
    }

    @Override
    public void onAdLoaded(String responseTime) {
        ng1.f("responseTime", responseTime);
        AdsConfig.log("fullscreen low adLoaded for ".concat(ad.describe()));
        if (ad.closed) {
            return;
        }
        Dialog dialog = DialogHolder.dialog;
        boolean isShowing = dialog != null && dialog.isShowing();
        if (isShowing) {
            Dialog current = DialogHolder.dialog;
            if (current != null) {
                current.dismiss();
            }
            dismissListener.invoke();
            // Same dismiss-then-reload order as in onAdAlreadyLoaded.
            ad.load(placementId, rewarded, loadListener, failListener, validateListener, alreadyLoadedListener, adType);
        }
    }
}
