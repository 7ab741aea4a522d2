/*
 * Holds a NO_OWNER symbol created once at class load, and a factory for kotlinx mutexes that start
 * unlocked.
 */
package app.camera;

public abstract class SentinelUtil {
    public static final kotlinx.coroutines.internal.Symbol NO_OWNER;

    public static kotlinx.coroutines.sync.MutexImpl createLock() {
        return new kotlinx.coroutines.sync.MutexImpl(false);
    }

    static {
        NO_OWNER = new kotlinx.coroutines.internal.Symbol("NO_OWNER");
    }
}
