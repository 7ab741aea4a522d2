/*
 * Handles a failed native ad load as a two-string callback of error code and response time. Each
 * kind resets the shared ad state to null and sets three view model flags: kind 0 sets menu,
 * interstitial and dialog flags all true and logs three analytics events, while every other kind
 * sets the first two false, sets dialogShown true and logs nothing. The view model and state
 * holder are fixed at construction and shared with whatever composable created the handler.
 */
package app.talnedor.ui;

import analytics.FilterToggles;

import com.example.bodyshaperapp.screens.mainScreen.MainScreenViewModel;
import com.google.android.gms.internal.ads.NullChecks;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.MutableState;

public final class NativeAdFailedHandler extends Lambda implements Function2 {
    public final int kind;
    public final MainScreenViewModel viewModel;
    public final MutableState adState;

    public NativeAdFailedHandler(MainScreenViewModel mainScreenViewModel, MutableState adState, int i) {
        super(2);
        this.kind = i;
        this.viewModel = mainScreenViewModel;
        this.adState = adState;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Unit fVar = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                handleAdFailed((String) a, (String) b);
                return fVar;
            default:
                handleAdFailed((String) a, (String) b);
                return fVar;
        }
    }

    /**
     * Both arguments go to NullChecks.checkParameter before any state changes; after that,
     * clearing the state to null makes readers treat the ad as absent.
     */
    public final void handleAdFailed(String errorCode, String responseTime) {

        int n = this.kind;
        MutableState state = this.adState;
        MainScreenViewModel mainScreenViewModel = this.viewModel;
        switch (n) {
            case 0:
                NullChecks.checkParameter("errorCode", errorCode);
                NullChecks.checkParameter("responseTime", responseTime);
                mainScreenViewModel.setMenuOpen(true);
                mainScreenViewModel.setInterstitialShown(true);
                mainScreenViewModel.setDialogShown(true);
                state.setValue(null);
                // Each event uses one value as both arguments: first the error code, then the
                // response time, then the fixed failure key.
                FilterToggles.logEvent(errorCode, errorCode);

                FilterToggles.logEvent(responseTime, responseTime);
                String key = "exit_native_ad_failed";
                FilterToggles.logEvent(key, key);
                break;

            // For example, a handler built with kind 1 ends with menuOpen false, interstitialShown
            // false, dialogShown true and the state null.
            default:
                NullChecks.checkParameter("errorCode", errorCode);
                NullChecks.checkParameter("responseTime", responseTime);
                mainScreenViewModel.setMenuOpen(false);
                mainScreenViewModel.setInterstitialShown(false);
                mainScreenViewModel.setDialogShown(true);
                state.setValue(null);
                break;
        }
    }
}
