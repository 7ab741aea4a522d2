package com.example.bodyshaperapp.screens.splash;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.CountDownTimer;

import androidx.lifecycle.Lifecycle;

import adstate.AdState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The splash's ad timing on pause and resume: a pause cancels the countdown and defers the ad to one resume. */
@RunWith(RobolectricTestRunner.class)
public class SplashLifecycleTest {
    @Test
    public void pauseDefersTheAdToTheNextResumeOnly() {
        CountDownTimer timer = new CountDownTimer(15000L, 1000L) {
            @Override public void onTick(long millisUntilFinished) { }
            @Override public void onFinish() { }
        };
        AdState.countDownTimer = timer.start();
        LifecycleEventHandler.INSTANCE.invoke(Lifecycle.Event.ON_PAUSE);
        assertTrue(shadowOf(timer).isCancelled());
        assertTrue(AdState.paused);
        assertTrue(AdState.pendingOnResume);

        LifecycleEventHandler.INSTANCE.invoke(Lifecycle.Event.ON_RESUME);
        assertFalse(AdState.paused);
        assertFalse(AdState.pendingOnResume);

        // other events leave the state as it is
        AdState.paused = true;
        LifecycleEventHandler.INSTANCE.invoke(Lifecycle.Event.ON_STOP);
        assertTrue(AdState.paused);
    }
}
