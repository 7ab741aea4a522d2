/*
 * A countdown that ticks once a second, copies its remaining time into shared TimerState, and ends
 * early once TimerState.finishRequested is set.
 */
package app.util;

import android.os.CountDownTimer;

import functions.Callback;

import timing.TimerState;

public final class CountdownHelper extends CountDownTimer {
    public CountdownHelper(long millisInFuture) {
        super(millisInFuture, 1000L);
    }

    @Override
    public final void onFinish() {
        // The shared timer is cancelled before the finish callback runs, and the callback is
        // skipped while callbackDisabled is true.
        CountDownTimer countDownTimer = TimerState.timer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (!TimerState.callbackDisabled) {
            Callback callback = TimerState.finishCallback;
            if (callback != null) {
                callback.call();
            }
        }
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        TimerState.remainingMillis = millisUntilFinished;
        TimerState.log("defaultTime: " + millisUntilFinished);
        if (TimerState.finishRequested) {
            onFinish();
        }
    }
}
