/*
 * Holds the name of the visible screen in one static, mutable field that starts as an empty
 * string.
 */
package tracking;

/** The screen that is showing now, by name ("SplashScreen", "ExitDialog" ...), read by the ad code. */
public final class ScreenTracker {
    public static String currentScreen = "";

    private ScreenTracker() {
    }
}
