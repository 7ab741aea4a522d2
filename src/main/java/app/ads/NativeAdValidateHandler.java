/*
 * Applies the same per-kind MainScreenViewModel updates as the failure handler, but when a native
 * ad validates, and it takes no arguments. call ignores kind and runs onAdValidated, which sets
 * the flags for kind. For kinds 0, 2 and 4 it also logs one fixed validate event name, with no
 * error strings involved.
 */
package app.ads;

import android.util.Log;

import analytics.FilterToggles;

import com.example.bodyshaperapp.screens.mainScreen.MainScreenViewModel;

import functions.Callback;

import lambdas.BasePainter;

import kotlin.Unit;

public final class NativeAdValidateHandler extends BasePainter implements Callback {
    /**
     * Kinds 0 and 1 clear premium and show the banner, 2 and 3 stop loading and pause, and 4 and
     * every other value stop the tutorial and mark the rewarded ad shown.
     */
    public final int kind;
    public final MainScreenViewModel viewModel;

    public NativeAdValidateHandler(MainScreenViewModel mainScreenViewModel, int i) {
        super(0);
        this.kind = i;
        this.viewModel = mainScreenViewModel;
    }

    public final void onAdValidated() {
        MainScreenViewModel mainScreenViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                // Kinds 0 and 4 log before touching the model, while kind 2 logs after its updates
                // and a debug line.
                FilterToggles.logEvent("gallery_native_adValidate", "gallery_native_adValidate");
                mainScreenViewModel.setPremium(false);
                mainScreenViewModel.setBannerVisible(true);
                return;
            case 1:
                mainScreenViewModel.setPremium(false);
                mainScreenViewModel.setBannerVisible(true);
                return;
            case 2:
                mainScreenViewModel.setAdLoading(false);
                mainScreenViewModel.setPaused(true);
                Log.d("tenby", "rememberNativeAdState: NativeAd Validate");
                FilterToggles.logEvent("intro_native_adValidate", "intro_native_adValidate");
                return;
            case 3:
                mainScreenViewModel.setAdLoading(false);
                mainScreenViewModel.setPaused(true);
                return;
            case 4:
                FilterToggles.logEvent("main_native_ad_validate", "main_native_ad_validate");
                mainScreenViewModel.setTutorialPlaying(false);
                mainScreenViewModel.setRewardedShown(true);
                return;
            default:
                mainScreenViewModel.setTutorialPlaying(false);
                mainScreenViewModel.setRewardedShown(true);
                return;
        }
    }

    @Override
    public final Object call() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                onAdValidated();
                return unit;
            case 1:
                onAdValidated();
                return unit;
            case 2:
                onAdValidated();
                return unit;
            case 3:
                onAdValidated();
                return unit;
            case 4:
                onAdValidated();
                return unit;
            default:
                onAdValidated();
                return unit;
        }
    }
}
