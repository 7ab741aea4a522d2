package app.cache;

import app.core.EventLogger;
import app.util2.LoggingOptions;

import java.util.HashMap;

/**
 * Stand-in for ML Kit's lazy instance map (ML Kit is not served): one instance per key, made on
 * the first get. Kind 2, the only kind the callers build, makes the event logger of a library's
 * logging options.
 */
public final class InstanceCache {
    public final int kind;
    private final HashMap<Object, Object> instances = new HashMap<>();

    public InstanceCache(int kind) {
        this.kind = kind;
    }

    public Object get(Object key) {
        synchronized (instances) {
            Object instance = instances.get(key);
            if (instance == null) {
                instance = new EventLogger((LoggingOptions) key);
                instances.put(key, instance);
            }
            return instance;
        }
    }
}
