package app.ads5;

import android.app.Activity;
import android.util.Log;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the in-house ads SDK's interstitial loader (ad services are not rebuilt): it loads
 * and shows nothing, and each request ends as a failed load, through its onFailed callback.
 */
public final class FullscreenAd {
    public final Activity activity;
    public final String screen;
    public boolean adShown;
    /** Set once the ad is closed; listeners ignore late events then. */
    public boolean closed;

    public FullscreenAd(Activity activity, String screen) {
        this.activity = activity;
        this.screen = screen;
    }

    public String logName() {
        return screen;
    }

    public String describe() {
        return logName();
    }

    public String adKey() {
        return screen;
    }

    public void show(String adUnitId, boolean enabled, Function0<?> onLoaded, Function0<?> onDismissed,
                     Function0<?> onFailed, Function0<?> onImpression, AdType adType) {
        Log.d("FullscreenAd", screen + ": no ad for " + adUnitId);
        onFailed.invoke();
    }

    public void loadAndShow(String adUnitId, boolean enabled, Function0<?> onLoaded, Function0<?> onDismissed,
                            Function0<?> onFailed, Function0<?> onImpression) {
        show(adUnitId, enabled, onLoaded, onDismissed, onFailed, onImpression, AdType.DEFAULT_AD);
    }

    /** A load requests nothing and fails at once, through onFailed. */
    public void load(String adUnitId, boolean enabled, Function0<?> onLoaded, Function0<?> onFailed,
                     Function0<?> onValidate, Function0<?> onAlreadyLoaded, AdType adType) {
        Log.d("FullscreenAd", screen + ": no ad for " + adUnitId);
        onFailed.invoke();
    }
}
