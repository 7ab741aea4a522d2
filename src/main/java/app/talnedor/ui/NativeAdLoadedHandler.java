/*
 * Handles a successful native ad load as a one-string callback, in eight behaviours chosen by
 * kind. Kinds come in pairs that set the same view model flags and stored ad: the even member also
 * logs analytics events, the odd member does not. Kinds 0 and 1 differ further, since kind 1 also
 * sets dialogShown and stores AdStates.nativeAd where kind 0 stores AdStates.exitNativeAd. The
 * stored ad is always read from AdStates, never from the string argument.
 */
package app.talnedor.ui;

import android.util.Log;

import adstate.AdStates;

import analytics.FilterToggles;

import com.example.bodyshaperapp.screens.mainScreen.MainScreenViewModel;
import com.google.android.gms.internal.ads.NullChecks;

import app.intro.IntroScreenKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import com.google.android.gms.ads.nativead.NativeAd;

import androidx.compose.runtime.MutableState;

public final class NativeAdLoadedHandler extends Lambda implements Function1 {
    public final int kind;
    public final MainScreenViewModel viewModel;
    /**
     * Written with the ad from AdStates at the end of every branch, so composables reading this
     * state recompose once a load finishes.
     */
    public final MutableState adState;

    public NativeAdLoadedHandler(MainScreenViewModel mainScreenViewModel, MutableState adState, int i) {
        super(1);
        this.kind = i;
        this.viewModel = mainScreenViewModel;
        this.adState = adState;
    }

    @Override
    public final Object invoke(Object a) {
        // Every branch delegates identically; the behaviour for each kind lives in handleAdLoaded.
        Unit cVar = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                handleAdLoaded((String) a);
                return cVar;
            case 1:
                handleAdLoaded((String) a);
                return cVar;
            case 2:
                handleAdLoaded((String) a);
                return cVar;
            case 3:
                handleAdLoaded((String) a);
                return cVar;
            case 4:
                handleAdLoaded((String) a);
                return cVar;
            case 5:
                handleAdLoaded((String) a);
                return cVar;
            case 6:
                handleAdLoaded((String) a);
                return cVar;
            default:
                handleAdLoaded((String) a);
                return cVar;
        }
    }

    /**
     * name is checked through NullChecks.checkParameter and, in some branches, logged as an event
     * name; whatever AdStates holds at call time, including null, is what gets stored.
     */
    public final void handleAdLoaded(String name) {

        int n = this.kind;
        MutableState state = this.adState;
        MainScreenViewModel mainScreenViewModel = this.viewModel;
        switch (n) {
            // Besides the fixed loaded key it logs the string argument as its own event, and it
            // writes a debug log line.
            case 0:
                NullChecks.checkParameter("it", name);
                Log.d("rileyTesting", "nativeAdLoaded Now");
                FilterToggles.logEvent("exit_native_ad_loaded", "exit_native_ad_loaded");
                FilterToggles.logEvent(name, name);
                mainScreenViewModel.setMenuOpen(true);
                mainScreenViewModel.setInterstitialShown(true);
                // Only this branch stores exitNativeAd; every other branch stores nativeAd.
                state.setValue(AdStates.exitNativeAd);
                break;

            case 1:
                NullChecks.checkParameter("it", name);
                mainScreenViewModel.setMenuOpen(true);
                mainScreenViewModel.setInterstitialShown(true);
                mainScreenViewModel.setDialogShown(true);
                state.setValue(AdStates.nativeAd);
                break;

            // Kinds 2 and 3 set the premium and banner-visible flags; kind 2 also logs name and a
            // fixed loaded key.
            case 2:
                NullChecks.checkParameter("it", name);
                FilterToggles.logEvent(name, name);
                FilterToggles.logEvent("gallery_native_adLoaded", "gallery_native_adLoaded");
                mainScreenViewModel.setPremium(true);
                mainScreenViewModel.setBannerVisible(true);
                state.setValue(AdStates.nativeAd);
                break;

            case 3:
                NullChecks.checkParameter("it", name);
                mainScreenViewModel.setPremium(true);
                mainScreenViewModel.setBannerVisible(true);
                state.setValue(AdStates.nativeAd);
                break;

            // Kinds 4 and 5 set adLoading and paused to true; kind 4 also logs a fixed event and a
            // debug line.
            case 4:
                {
                    NullChecks.checkParameter("it", name);
                    FilterToggles.logEvent("intro_native_adLoaded", "intro_native_adLoaded");
                    Log.d("robin", "rememberNativeAdState: NativeAd Loaded");
                    mainScreenViewModel.setAdLoading(true);
                    mainScreenViewModel.setPaused(true);
                    NativeAd loadedAd = AdStates.nativeAd;
                    List screens = IntroScreenKt.introScreens;
                    state.setValue(loadedAd);
                    break;
                }

            case 5:
                {
                    NullChecks.checkParameter("it", name);
                    mainScreenViewModel.setAdLoading(true);
                    mainScreenViewModel.setPaused(true);
                    NativeAd loadedAd = AdStates.nativeAd;
                    List screens = IntroScreenKt.introScreens;
                    state.setValue(loadedAd);
                    break;
                }

            // Kinds 6 and 7 set tutorialPlaying and rewardedShown; kind 6 also logs name and a
            // fixed loaded key.
            case 6:
                NullChecks.checkParameter("it", name);
                FilterToggles.logEvent(name, name);
                FilterToggles.logEvent("main_native_ad_loaded", "main_native_ad_loaded");
                mainScreenViewModel.setTutorialPlaying(true);
                mainScreenViewModel.setRewardedShown(true);
                state.setValue(AdStates.nativeAd);
                break;

            // Kind 7 and any kind outside 0 to 6 run this branch.
            default:
                NullChecks.checkParameter("it", name);
                mainScreenViewModel.setTutorialPlaying(true);
                mainScreenViewModel.setRewardedShown(true);
                state.setValue(AdStates.nativeAd);
                break;
        }
    }
}
