package app.util2;

import android.content.Context;
import android.content.SharedPreferences;

/** Stand-in for the unserved Firebase Messaging's preferences lookup: its shared preferences file. */
public final class PreferenceUtils {
    private PreferenceUtils() {
    }

    public static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE);
    }
}
