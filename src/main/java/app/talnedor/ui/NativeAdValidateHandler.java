/*
 * Reacts to a native ad validation callback with no arguments by clearing the shared ad state to
 * null and setting three view model flags. For each kind the state changes match
 * NativeAdFailedHandler: kind 0 sets menu, interstitial and dialog flags true and logs a validate
 * event, while every other kind sets the first two false, sets dialogShown true and logs nothing.
 */
package app.talnedor.ui;

import analytics.FilterToggles;

import com.example.bodyshaperapp.screens.mainScreen.MainScreenViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.MutableState;

public final class NativeAdValidateHandler extends Lambda implements Function0 {
    public final int kind;
    public final MainScreenViewModel viewModel;
    public final MutableState adState;

    public NativeAdValidateHandler(MainScreenViewModel mainScreenViewModel, MutableState adState, int i) {
        super(0);
        this.kind = i;
        this.viewModel = mainScreenViewModel;
        this.adState = adState;
    }

    /**
     * Runs once per invoke; the kind fixed at construction decides both the flag values and
     * whether the event is logged.
     */
    public final void onAdValidated() {
        String key;
        int i = this.kind;
        MutableState state = this.adState;
        MainScreenViewModel mainScreenViewModel = this.viewModel;
        switch (i) {
            case 0:
                key = "exit_native_ad_validate";
                FilterToggles.logEvent(key, key);
                mainScreenViewModel.setMenuOpen(true);
                mainScreenViewModel.setInterstitialShown(true);
                mainScreenViewModel.setDialogShown(true);
                state.setValue(null);
                break;
            // For example, a handler built with kind 1 leaves menuOpen and interstitialShown
            // false, dialogShown true and the state null.
            default:
                mainScreenViewModel.setMenuOpen(false);
                mainScreenViewModel.setInterstitialShown(false);
                mainScreenViewModel.setDialogShown(true);
                state.setValue(null);
                break;
        }
    }

    @Override
    public final Object invoke() {
        Unit aVar = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                onAdValidated();
                return aVar;
            default:
                onAdValidated();
                return aVar;
        }
    }
}
