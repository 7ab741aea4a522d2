/*
 * Turns a native ad load failure, reported as two strings, into MainScreenViewModel state changes
 * and optional analytics events. invoke casts both arguments and forwards them to onAdFailed,
 * which uses kind to pick the flags to set. Kinds 0 and 1 clear premium and show the banner, 2 and
 * 3 stop ad loading and pause, and 4 and any other value stop the tutorial and mark the rewarded
 * ad shown. The even kinds 0, 2 and 4 also log the error code, the response time and a fixed
 * failure name.
 */
package app.ads;

import android.util.Log;

import analytics.FilterToggles;

import com.example.bodyshaperapp.screens.mainScreen.MainScreenViewModel;

import kotlin.jvm.functions.Function2;

import lambdas.BasePainter;

import kotlin.Unit;

public final class NativeAdFailureHandler extends BasePainter implements Function2<Object, Object, Object> {
    public final int kind;
    public final MainScreenViewModel viewModel;

    public NativeAdFailureHandler(MainScreenViewModel mainScreenViewModel, int i) {
        super(2);
        this.kind = i;
        this.viewModel = mainScreenViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                onAdFailed((String) obj, (String) obj2);
                return unit;
            case 1:
                onAdFailed((String) obj, (String) obj2);
                return unit;
            case 2:
                onAdFailed((String) obj, (String) obj2);
                return unit;
            case 3:
                onAdFailed((String) obj, (String) obj2);
                return unit;
            case 4:
                onAdFailed((String) obj, (String) obj2);
                return unit;
            default:
                onAdFailed((String) obj, (String) obj2);
                return unit;
        }
    }

    public final void onAdFailed(String errorCode, String responseTime) {
        MainScreenViewModel mainScreenViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                mainScreenViewModel.setPremium(false);
                mainScreenViewModel.setBannerVisible(true);
                // Each incoming string is passed as both arguments of logEvent, and the fixed
                // gallery name is sent last, after the view-model updates.
                FilterToggles.logEvent(errorCode, errorCode);
                FilterToggles.logEvent(responseTime, responseTime);
                FilterToggles.logEvent("gallery_native_adFailed", "gallery_native_adFailed");
                return;
            case 1:
                mainScreenViewModel.setPremium(false);
                mainScreenViewModel.setBannerVisible(true);
                return;
            case 2:
                mainScreenViewModel.setAdLoading(false);
                mainScreenViewModel.setPaused(true);
                FilterToggles.logEvent(errorCode, errorCode);
                FilterToggles.logEvent(responseTime, responseTime);
                Log.d("tenby", "rememberNativeAdState: NativeAd Failed");
                FilterToggles.logEvent("intro_native_adFailed", "intro_native_adFailed");
                return;
            case 3:
                mainScreenViewModel.setAdLoading(false);
                mainScreenViewModel.setPaused(true);
                return;
            case 4:
                // Kind 4 sends its fixed event first, then updates the model, then sends the two
                // strings.
                FilterToggles.logEvent("main_native_ad_failed", "main_native_ad_failed");
                mainScreenViewModel.setTutorialPlaying(false);
                mainScreenViewModel.setRewardedShown(true);
                FilterToggles.logEvent(errorCode, errorCode);
                FilterToggles.logEvent(responseTime, responseTime);
                return;
            default:
                mainScreenViewModel.setTutorialPlaying(false);
                mainScreenViewModel.setRewardedShown(true);
                return;
        }
    }
}
