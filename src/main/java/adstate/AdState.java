/*
 * All fields are static, so every screen reads and writes one shared copy for the life of the
 * process. timeoutMs starts at 15000 ms, which is 15 seconds.
 */
package adstate;

import android.os.CountDownTimer;
import android.util.Log;

/**
 * The ad switches that the remote config sets, and the splash's ad timing: its countdown, its
 * timeout and whether an ad waits for the app to come back to the foreground.
 */
public final class AdState {
    public static boolean appOpenEnabled;
    public static boolean fullscreenMainEnabled;
    public static boolean nativeIntroEnabled;
    public static boolean nativeMainEnabled;
    public static boolean nativeMainEnabled2;
    public static boolean nativeMainEnabled3;
    public static boolean nativeMainEnabled4;
    public static boolean nativeMainEnabled5;
    public static boolean nativeMainEnabled6;
    public static boolean paused;
    public static boolean pendingOnResume;
    public static CountDownTimer countDownTimer;
    public static long timeoutMs = 15000L;

    private AdState() {
    }

    public static void log(String message) {
        // All messages go to the debug log under the tag AdState.
        Log.d("AdState", message);
    }

    /**
     * Back from a pause: an enabled app-open ad is asked for. The ads SDK is a stand-in here that
     * has no ad to show, so the request is only logged.
     */
    public static void showAdOnResume() {
        // This only reads appOpenEnabled; paused, pendingOnResume and the timer are left as they
        // are.
        log("showAdOnResume: app open ad " + (appOpenEnabled ? "requested" : "disabled"));
    }
}
