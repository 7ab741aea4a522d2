package app.collect;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collection;
import java.util.Set;

/**
 * Stand-in for Guava's ImmutableMap as app/util2's vendored copy (SingletonImmutableMap) extends it
 * (Guava is served, but ImmutableMap can't be extended outside its package): a read-only map whose
 * views the subclass builds.
 */
public abstract class BaseMap extends AbstractMap implements Serializable {
    public final int kind;

    public BaseMap(int kind) {
        this.kind = kind;
    }

    public abstract Object createKeySet();

    public abstract Object createValues();

    public abstract Object createEntrySet();

    @Override
    public abstract Object get(Object key);

    @Override
    public abstract int size();

    @Override
    public Set entrySet() {
        // This makes a new set on every call, where ImmutableMap builds each view once and caches
        // it.
        return (Set) createEntrySet();
    }

    @Override
    public Set keySet() {
        return (Set) createKeySet();
    }

    @Override
    public Collection values() {
        return (Collection) createValues();
    }

    @Override
    public final Object put(Object key, Object value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object remove(Object key) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }
}
