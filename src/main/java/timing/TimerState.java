package timing;

import android.os.CountDownTimer;
import android.util.Log;

import adstate.AdState;

import app.util.CountdownHelper;

import functions.Callback;

/**
 * The ads countdown shared by the splash and the ad callbacks: the splash sets AdState.timeoutMs
 * and the finishCallback (its navigation), then start() runs a CountdownHelper that calls
 * finishCallback when the time is up, or earlier once finishRequested is set. The timer is also
 * AdState's countDownTimer, which the splash's pause and dispose handlers cancel.
 */
public final class TimerState {
    public static CountDownTimer timer;
    public static long remainingMillis;
    public static Callback finishCallback;
    public static boolean callbackDisabled;
    public static boolean finishRequested;
    public static boolean active;
    public static int count;

    private TimerState() {
    }

    public static void log(String message) {
        Log.d("TimerState", message);
    }

    /** Starts the countdown of AdState.timeoutMs, replacing a running one. */
    public static void start() {
        if (timer != null) {
            timer.cancel();
        }
        timer = new CountdownHelper(AdState.timeoutMs).start();
        AdState.countDownTimer = timer;
    }
}
