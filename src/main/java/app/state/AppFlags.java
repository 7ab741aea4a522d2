/*
 * Holds two static booleans shared across the process; both start false, and nothing here resets
 * them.
 */
package app.state;

/** App-wide flags: set once the splash has sent the app on to its main screen. */
public final class AppFlags {
    public static boolean mainScreenOpened;
    /** Set while the intro's last page hands on to the main screen (ScreenActionRunner). */
    public static boolean inTransition;

    private AppFlags() {
    }
}
