package app.cache;

import app.core.EventLogger;
import app.util2.LoggingOptions;

import com.google.mlkit.common.sdkinternal.LazyInstanceMap;

/**
 * ML Kit's lazy instance map of per-library event loggers (an obfuscated subclass of ML Kit common's
 * LazyInstanceMap): one instance per key, made on the first get by the real LazyInstanceMap. Kind 2, the only kind
 * the callers build, makes the event logger of a library's logging options.
 */
public final class InstanceCache extends LazyInstanceMap<Object, Object> {
    public final int kind;

    public InstanceCache(int kind) {
        this.kind = kind;
    }

    @Override
    protected Object create(Object key) {
        return new EventLogger((LoggingOptions) key);
    }
}
