package app.util2;

/**
 * Stand-in for a value type of the unserved ML Kit logging events (the device's network part of
 * EventRecord); only its type is used.
 */
public final class NetworkInfo {
}
