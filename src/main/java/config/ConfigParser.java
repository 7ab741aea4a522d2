/*
 * Parses the remote ad settings; valid JSON that is not an object also throws, from
 * getAsJsonObject.
 */
package config;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/**
 * Parses the ad settings fetched as one JSON string (remote config) into a JSON object, keyed by
 * setting name (val_app_open_l, val_native_main_l and so on). Malformed text throws.
 */
public final class ConfigParser {
    public JsonObject parse(String json) {
        return JsonParser.parseString(json).getAsJsonObject();
    }
}
