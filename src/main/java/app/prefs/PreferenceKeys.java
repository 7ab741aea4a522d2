/*
 * Maps a setting number to its SharedPreferences key, taking key 2 from AppPreferences.INTRO_SHOWN
 * so that both places use one string.
 */
package app.prefs;

/** Names of the app's boolean settings in AppPreferences, by number: 1 privacy accepted, 2 intro shown. */
public final class PreferenceKeys {
    private PreferenceKeys() {
    }

    public static String nameOf(int key) {
        switch (key) {
            case 1:
                return "privacy_accepted";
            case 2:
                return AppPreferences.INTRO_SHOWN;
            default:
                // Any other number, such as 0 or 3, throws instead of returning a key.
                throw new IllegalArgumentException("unknown preference key " + key);
        }
    }
}
