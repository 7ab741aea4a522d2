package settings;

import com.google.firebase.crashlytics.internal.common.CurrentTimeProvider;
import com.google.firebase.crashlytics.internal.settings.Settings;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for Firebase Crashlytics' SettingsJsonTransform, which the served firebase-crashlytics
 * keeps package-private: settings from their JSON form. The settings and the clock are the served
 * Settings and CurrentTimeProvider.
 */
public interface SettingsParser {
    Settings parseSettings(CurrentTimeProvider timeSource, JSONObject json) throws JSONException;
}
