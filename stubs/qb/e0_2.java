package qb;

import android.util.Log;

/** Stand-in for Mobile Ads' logger. */
public final class e0_2 {
    public static void e(String message) {
        Log.i("Ads", message);
    }

    public static void i(String message) {
        Log.i("Ads", message);
    }

    public static void b(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void h(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    public static void k(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
