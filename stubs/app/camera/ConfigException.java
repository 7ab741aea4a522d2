package app.camera;

/** Stand-in for the base exception of the unserved Firebase Remote Config library. */
public class ConfigException extends Exception {
    public ConfigException(String message) {
        super(message);
    }

    public ConfigException(String message, Throwable cause) {
        super(message, cause);
    }
}
