package oe;

/** Stand-in for a Mobile Ads set-up step run with the activity before initialization; with no ads SDK there is nothing to set up. */
public final class g_2 {
    public static void f(android.app.Activity activity) {
    }
}
