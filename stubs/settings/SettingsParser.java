package settings;

import org.json.JSONException;
import org.json.JSONObject;

import app.installation.TimeSource;

/** Stand-in for Firebase Crashlytics' SettingsJsonTransform (not served): settings from their JSON form. */
public interface SettingsParser {
    SettingsData parseSettings(TimeSource timeSource, JSONObject json) throws JSONException;
}
