/*
 * Exercises the splash screen's lifecycle handling through LifecycleEventHandler and
 * DisposableEffectLambda, which read and write static fields on AdState, SessionFlags and
 * ScreenTracker. The first test calls the handler directly with events. The second registers it
 * through the effect on a test LifecycleOwner and then disposes the effect. Because this state is
 * static, each test sets the fields it relies on before acting.
 */
package com.example.bodyshaperapp.screens.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.CountDownTimer;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import session.SessionFlags;
import tracking.ScreenTracker;


import adstate.AdState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The splash's ad timing on pause and resume: a pause cancels the countdown and defers the ad to one resume. */
@RunWith(RobolectricTestRunner.class)
public class SplashLifecycleTest {
    @Test
    public void pauseDefersTheAdToTheNextResumeOnly() {
        // A 15 s timer with 1 s ticks and empty callbacks; only whether it gets cancelled matters.
        CountDownTimer timer = new CountDownTimer(15000L, 1000L) {
            @Override public void onTick(long millisUntilFinished) { }
            @Override public void onFinish() { }
        };
        // start returns the timer itself, so AdState holds the same instance that the shadow check
        // reads.
        AdState.countDownTimer = timer.start();
        // A pause cancels the stored timer, marks the ad as paused and asks for it on the next
        // resume.
        LifecycleEventHandler.INSTANCE.invoke(Lifecycle.Event.ON_PAUSE);
        assertTrue(shadowOf(timer).isCancelled());
        assertTrue(AdState.paused);
        assertTrue(AdState.pendingOnResume);

        // A resume clears both flags, so the deferred ad is taken only once.
        LifecycleEventHandler.INSTANCE.invoke(Lifecycle.Event.ON_RESUME);
        assertFalse(AdState.paused);
        assertFalse(AdState.pendingOnResume);

        // other events leave the state as it is
        AdState.paused = true;
        LifecycleEventHandler.INSTANCE.invoke(Lifecycle.Event.ON_STOP);
        assertTrue(AdState.paused);
    }

    /**
     * A minimal LifecycleOwner whose registry the test drives by hand, with no activity involved.
     */
    static final class Owner implements LifecycleOwner {
        final LifecycleRegistry registry = new LifecycleRegistry(this);

        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    }

    @Test
    public void effectFollowsTheLifecycleUntilDisposedThenResetsTheAdState() {
        Owner owner = new Owner();
        // Starting from RESUMED makes the later ON_PAUSE a real transition that observers receive.
        owner.registry.setCurrentState(Lifecycle.State.RESUMED);
        State ownerState = SnapshotStateKt.mutableStateOf(owner, SnapshotStateKt.structuralEqualityPolicy());
        State handler = SnapshotStateKt.mutableStateOf(LifecycleEventHandler.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
        AdState.paused = false;
        SessionFlags.interstitialEnabled = true;
        // The effect is run with a fresh DisposableEffectScope; its result's dispose is what stops
        // the observing.
        DisposableEffectResult effect = (DisposableEffectResult) new DisposableEffectLambda(ownerState, 0, handler).invoke(new DisposableEffectScope());

        // The registry passes the pause on to the handler through the observer the effect added.
        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        assertTrue(AdState.paused);

        // Disposing resets the shared state: the tracked screen, a 15000 ms timeout, the paused
        // flag, and the interstitial flag that was set to true above.
        effect.dispose();
        assertEquals("SplashScreen", ScreenTracker.currentScreen);
        assertEquals(15000L, AdState.timeoutMs);
        assertFalse(AdState.paused);
        assertFalse(SessionFlags.interstitialEnabled);
        // no longer observed: a later pause leaves the state alone
        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        assertFalse(AdState.paused);
    }
}
