/*
 * Body of a DisposableEffect, chosen by kind, that registers a listener when the effect starts and
 * returns the handle that undoes it. Kind 0 attaches a SplashEventObserver to the lifecycle of the
 * owner held in the captured State. It hands back an AdStateResetDisposable, which later removes
 * the observer and resets the ad globals. Any other kind adds the captured back-press callback to
 * a dispatcher and returns a CallbackDisposable over that callback.
 */
package com.example.bodyshaperapp.screens.splash;

import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.internal.ads.ng1;

import callbacks.CallbackDisposable;

import functions.DrawAction;

import lambdas.BasePainter;

import androidx.compose.runtime.DisposableEffectScope;
import runtime.DisposeHandle;
import androidx.compose.runtime.State;

public final class DisposableEffectLambda extends BasePainter implements DrawAction {
    public final int kind;
    public final Object capture;
    public final Object callback;

    public DisposableEffectLambda(Object captured, int kindValue, Object callbackValue) {
        super(1);
        this.kind = kindValue;
        this.capture = captured;
        this.callback = callbackValue;
    }

    @Override
    public final Object invoke(Object arg) {
        // Both branches run createEffect, which switches on kind itself, so the argument must be a
        // DisposableEffectScope for every kind.
        switch (this.kind) {
            case 0:
                return createEffect((DisposableEffectScope) arg);
            default:
                return createEffect((DisposableEffectScope) arg);
        }
    }

    public final DisposeHandle createEffect(DisposableEffectScope disposableEffectScope) {
        int kind = this.kind;
        Object callback = this.callback;
        Object capture = this.capture;
        switch (kind) {
            case 0:
                ng1.f("$this$DisposableEffect", disposableEffectScope);
                // The owner is read once, when the effect starts. If the State later holds another
                // owner, the observer stays on the first lifecycle until the effect is disposed
                // and restarted.
                Lifecycle lifecycle = ((LifecycleOwner) ((State) capture).getValue()).getLifecycle();
                SplashEventObserver eventObserver = new SplashEventObserver((State) callback);
                lifecycle.addObserver(eventObserver);
                return new AdStateResetDisposable(lifecycle, eventObserver, 0);
            default:
                ng1.f("$this$DisposableEffect", disposableEffectScope);
                OnBackPressedDispatcher dispatcher = (OnBackPressedDispatcher) capture;
                // A null dispatcher skips registration, but a CallbackDisposable over the callback
                // is still returned.
                if (dispatcher != null) {
                    NoOpBackPressCallback backCallback = (NoOpBackPressCallback) callback;
                    ng1.f("onBackPressedCallback", backCallback);
                    dispatcher.addCallback(backCallback);
                }
                NoOpBackPressCallback pressCallback = (NoOpBackPressCallback) callback;
                return new CallbackDisposable(18, pressCallback);
        }
    }
}
