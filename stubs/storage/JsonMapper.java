package storage;

import org.json.JSONObject;

/**
 * Stand-in for Firebase Remote Config's ConfigContainer.copyOf (Remote Config is not served): the
 * stored JSON is handed back as read.
 */
public final class JsonMapper {
    private JsonMapper() {
    }

    /**
     * Remote Config's copyOf parses a ConfigContainer and may throw JSONException, but this stub
     * parses nothing.
     */
    public static Object fromJson(JSONObject json) {
        return json;
    }
}
