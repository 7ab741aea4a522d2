/*
 * Undoes what the splash screen's lifecycle effect set up when that effect is disposed. It always
 * detaches the lifecycle observer, and for kind 0 it also returns the shared AdState, SessionFlags
 * and ScreenTracker globals to a fixed starting state.
 */
package com.example.bodyshaperapp.screens.splash;

import android.os.CountDownTimer;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import adstate.AdState;

import runtime.DisposeHandle;

import session.SessionFlags;

import tracking.ScreenTracker;

public final class AdStateResetDisposable implements DisposeHandle {
    public final int kind;
    public final Lifecycle owner;
    public final LifecycleEventObserver observer;

    public AdStateResetDisposable(Lifecycle lifecycle, LifecycleEventObserver eventObserver, int kindValue) {
        this.kind = kindValue;
        this.owner = lifecycle;
        this.observer = eventObserver;
    }

    @Override
    public final void dispose() {
        int kind = this.kind;
        LifecycleEventObserver observer = this.observer;
        Lifecycle owner = this.owner;
        switch (kind) {
            case 0:
                owner.removeObserver(observer);
                ScreenTracker.currentScreen = "SplashScreen";
                SessionFlags.sessionActive = true;
                AdState.paused = false;
                // The timer is cancelled before its reference is dropped, so a countdown that is
                // already running stops instead of firing with nothing holding it. The timeout
                // then goes back to 15000 ms.
                CountDownTimer countDownTimer = AdState.countDownTimer;
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                AdState.countDownTimer = null;
                AdState.timeoutMs = 15000L;
                AdState.pendingOnResume = false;
                SessionFlags.interstitialEnabled = false;
                return;
            // Any kind other than 0 only detaches the observer and leaves every global untouched.
            default:
                owner.removeObserver(observer);
                return;
        }
    }
}
