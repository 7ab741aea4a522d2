package timing;

import android.os.CountDownTimer;
import android.util.Log;

import app.util.CountdownHelper;

import functions.Callback;

/**
 * The ads countdown shared by the splash and the ad callbacks: the splash sets timeoutMs and the
 * finishCallback (its navigation), then start() runs a CountdownHelper that calls finishCallback
 * when the time is up, or earlier once finishRequested is set.
 */
public final class TimerState {
    public static CountDownTimer timer;
    public static long timeoutMs;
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

    /** Starts the countdown of timeoutMs, replacing a running one. */
    public static void start() {
        if (timer != null) {
            timer.cancel();
        }
        timer = new CountdownHelper(timeoutMs).start();
    }
}
