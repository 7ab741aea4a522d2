/*
 * Lifecycle observer that passes every event to the one-argument action held in a Compose State.
 */
package com.example.bodyshaperapp.screens.splash;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import functions.DrawAction;

import androidx.compose.runtime.State;

final class SplashEventObserver implements LifecycleEventObserver {
    public final State state;

    public SplashEventObserver(State observedValue) {
        this.state = observedValue;
    }

    /**
     * The State is read on each event rather than once at construction, so whichever action it
     * holds at that moment receives the event.
     */
    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        ((DrawAction) this.state.getValue()).invoke(event);
    }
}
