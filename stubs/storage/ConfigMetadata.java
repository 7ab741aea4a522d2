package storage;

import android.content.SharedPreferences;

/**
 * Stand-in for Firebase Remote Config's ConfigMetadataClient (Remote Config is not served): the
 * preferences that hold the fetch settings, and the lock that their writes take.
 */
public final class ConfigMetadata {
    public final Object lock = new Object();
    public final SharedPreferences preferences;

    public ConfigMetadata(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
