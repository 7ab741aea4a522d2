package app.capture;

import java.util.HashMap;
import java.util.Map;

import app.cameraconfig.ConfigOption;

/** Stand-in for CameraX's CameraXConfig (unserved): its options, such as the minimum log level. */
public final class CameraXSettings {
    public static final ConfigOption MIN_LOG_LEVEL = new ConfigOption("camerax.core.appConfig.minimumLoggingLevel");

    public final Map<ConfigOption, Object> options = new HashMap<>();

    public Object readOption(ConfigOption option, Object defaultValue) {
        Object value = options.get(option);
        return value == null ? defaultValue : value;
    }
}
