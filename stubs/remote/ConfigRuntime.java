package remote;

import storage.ConfigMetadata;

/**
 * Stand-in for Firebase Remote Config's FirebaseRemoteConfig (Remote Config is not served): only the
 * metadata client that the settings are saved to.
 */
public final class ConfigRuntime {
    public final ConfigMetadata metadata;

    public ConfigRuntime(ConfigMetadata metadata) {
        this.metadata = metadata;
    }
}
