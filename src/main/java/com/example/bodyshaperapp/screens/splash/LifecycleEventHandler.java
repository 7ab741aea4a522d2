/*
 * Reacts to lifecycle events by pausing and resuming ad work held in AdState. Events other than
 * ON_PAUSE and ON_RESUME are ignored, and it always returns Unit.
 */
package com.example.bodyshaperapp.screens.splash;

import android.os.CountDownTimer;

import androidx.lifecycle.Lifecycle;

import com.google.android.gms.internal.ads.ng1;

import adstate.AdState;

import kotlin.Unit;

import functions.DrawAction;

import lambdas.BasePainter;

public final class LifecycleEventHandler extends BasePainter implements DrawAction {
    public static final LifecycleEventHandler INSTANCE = new LifecycleEventHandler();

    public LifecycleEventHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object arg) {
        Lifecycle.Event it = (Lifecycle.Event) arg;
        ng1.f("it", it);
        switch (it) {
            // Pause marks a resume as pending and stops the countdown, but the timer reference
            // stays in AdState.
            case ON_PAUSE:
                AdState.pendingOnResume = true;
                AdState.paused = true;
                CountDownTimer countDownTimer = AdState.countDownTimer;
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                AdState.log("HomeChatScreen: ON_PAUSE");
                break;
            case ON_RESUME:
                AdState.log("HomeChatScreen: ON_RESUME");
                AdState.paused = false;
                // The pending flag is cleared before showAdOnResume runs, so one pause leads to at
                // most one call. A second ON_RESUME with no pause in between finds the flag false
                // and does nothing.
                if (AdState.pendingOnResume) {
                    AdState.pendingOnResume = false;
                    AdState.showAdOnResume();
                    break;
                }
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
