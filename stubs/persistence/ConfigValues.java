package persistence;

/**
 * Stand-in for a Firebase Remote Config holder (Remote Config is not served) whose value a
 * Callable hands back as it is.
 */
public final class ConfigValues {
    public Object value;
}
