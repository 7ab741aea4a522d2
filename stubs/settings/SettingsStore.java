package settings;

/**
 * Stand-in for the second dependency of Firebase Performance's Dagger module (not served; which
 * Firebase type it is can't be told from the callers). The module only hands it on.
 */
public class SettingsStore {
}
