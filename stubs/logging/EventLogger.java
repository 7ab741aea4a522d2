package logging;

/**
 * Stand-in for the first dependency of Firebase Performance's Dagger module (not served; which
 * Firebase type it is can't be told from the callers). The module only hands it on.
 */
public class EventLogger {
}
