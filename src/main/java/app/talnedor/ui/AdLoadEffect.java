/*
 * Builds an ExitNativeAdAction from the context, ad unit id, enabled flag, ad state and view model
 * it holds, and runs that action once each time it is invoked.
 */
package app.talnedor.ui;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import com.example.bodyshaperapp.screens.mainScreen.MainScreenViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The exit dialog's ad effect (a LaunchedEffect block, keyed on Unit so it runs once): requests
 * the exit native ad for adUnitId into the dialog's ad state, through ExitNativeAdAction, whose
 * handlers also set the view model's exit-ad flags.
 */
public final class AdLoadEffect extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final Context context;
    public final MutableState adState;
    public final MainScreenViewModel viewModel;
    public final String adUnitId;
    public final boolean adEnabled;

    public AdLoadEffect(Context context, MutableState adState, MainScreenViewModel viewModel, String adUnitId, Continuation completion, boolean adEnabled) {
        // super(2) sets the arity to two, matching the scope and continuation that invoke
        // receives.
        super(2);
        this.context = context;
        this.adState = adState;
        this.viewModel = viewModel;
        this.adUnitId = adUnitId;
        this.adEnabled = adEnabled;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The action runs inside this call and invoke then returns Unit, so the block finishes
        // without suspending and leaves the ad state to the action's own handlers.
        new ExitNativeAdAction(context, adUnitId, adEnabled, adState, viewModel).invoke();
        return Unit.INSTANCE;
    }
}
