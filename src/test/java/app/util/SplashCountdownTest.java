/*
 * Tests the splash countdown by setting AdState.timeoutMs and TimerState.finishCallback, calling
 * TimerState.start(), and advancing the main looper's clock. It checks whether and when the
 * callback runs, and how finishRequested, callbackDisabled and an ON_PAUSE event change that. All
 * of this state is static, so reset() cancels any timer and restores the fields after each test. A
 * last test calls DispatchTask entries directly and checks which TimerState fields each one
 * clears.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import timing.TimerState;

import adstate.AdState;

import androidx.lifecycle.Lifecycle;

import com.example.bodyshaperapp.screens.splash.LifecycleEventHandler;

/** The splash countdown: TimerState.start() runs a CountdownHelper of timeoutMs that ends in the finish callback (the splash's navigation). */
@RunWith(RobolectricTestRunner.class)
public class SplashCountdownTest {
    /**
     * How many times the finish callback ran; every test expects 0 or 1.
     */
    private int finished;

    @After
    public void reset() {
        // The running timer is cancelled before being dropped, so its pending ticks cannot fire
        // during the next test.
        if (TimerState.timer != null) {
            TimerState.timer.cancel();
        }
        TimerState.timer = null;
        AdState.countDownTimer = null;
        AdState.timeoutMs = 15000L;
        TimerState.finishCallback = null;
        TimerState.finishRequested = false;
        TimerState.callbackDisabled = false;
    }

    private void startCountdown(long timeoutMs) {
        AdState.timeoutMs = timeoutMs;
        TimerState.finishCallback = () -> {
            finished++;
            return null;
        };
        TimerState.start();
    }

    @Test
    public void theFinishCallbackRunsWhenTheTimeoutEnds() {
        startCountdown(3000L);
        // After 2000 of 3000 ms the callback has not run and time remains; 1500 ms more passes the
        // 3000 ms end.
        ShadowLooper.idleMainLooper(2000L, TimeUnit.MILLISECONDS);
        assertEquals(0, finished);
        assertTrue(TimerState.remainingMillis > 0L);
        ShadowLooper.idleMainLooper(1500L, TimeUnit.MILLISECONDS);
        assertEquals(1, finished);
    }

    @Test
    public void aRequestedFinishEndsTheCountdownAtTheNextTick() {
        startCountdown(15000L);
        TimerState.finishRequested = true;
        // 1100 ms passes the next tick, where the request takes effect; the further 15000 ms shows
        // the callback never runs a second time.
        ShadowLooper.idleMainLooper(1100L, TimeUnit.MILLISECONDS);
        assertEquals(1, finished);
        ShadowLooper.idleMainLooper(15000L, TimeUnit.MILLISECONDS);
        assertEquals(1, finished);
    }

    @Test
    public void pausingTheSplashStopsItsCountdown() {
        startCountdown(3000L);
        // ON_PAUSE goes through LifecycleEventHandler; even 4000 ms, past the 3000 ms timeout,
        // must not finish the countdown, and a resume is recorded as pending.
        LifecycleEventHandler.INSTANCE.invoke(Lifecycle.Event.ON_PAUSE);
        ShadowLooper.idleMainLooper(4000L, TimeUnit.MILLISECONDS);
        assertEquals(0, finished);
        assertTrue(AdState.pendingOnResume);
        // These two statics are cleared here because reset() does not touch them.
        AdState.pendingOnResume = false;
        AdState.paused = false;
    }

    @Test
    public void aDisabledCallbackIsNotRun() {
        startCountdown(3000L);
        // Disabled after start(); with 4000 ms elapsed, past the 3000 ms timeout, the callback
        // still never runs.
        TimerState.callbackDisabled = true;
        ShadowLooper.idleMainLooper(4000L, TimeUnit.MILLISECONDS);
        assertEquals(0, finished);
    }

    @Test
    public void dispatchTasksResetTheTimerFlagsByKind() {
        // All flags start set so each task shows what it clears: task1 none of those checked,
        // task2 only finishRequested, task6 active and count.
        TimerState.active = true;
        TimerState.count = 3;
        TimerState.finishRequested = true;
        DispatchTask.task1.call();
        assertTrue(TimerState.active);
        assertTrue(TimerState.finishRequested);
        DispatchTask.task2.call();
        assertFalse(TimerState.finishRequested);
        assertEquals(3, TimerState.count);
        DispatchTask.task6.call();
        assertFalse(TimerState.active);
        assertEquals(0, TimerState.count);
        // task9 returns a Handler bound to the main looper.
        assertEquals(Looper.getMainLooper(), ((Handler) DispatchTask.task9.call()).getLooper());
    }
}
