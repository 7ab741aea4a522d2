package collections;

import com.google.common.collect.ForwardingMap;
import com.google.common.collect.ImmutableMap;

import java.util.LinkedHashMap;
import java.util.Map;

import app.media2.CodecWrapper;

/**
 * Stand-in for Guava's RegularImmutableMap (package-private in the served Guava): the first n key/value pairs of an
 * alternating array, in order, held by a served ImmutableMap. A key put twice is recorded on the builder (its
 * listener) when there is one, else thrown.
 */
public final class ArrayImmutableMap extends ForwardingMap<Object, Object> {
    private final ImmutableMap<Object, Object> entries;

    private ArrayImmutableMap(ImmutableMap<Object, Object> entries) {
        this.entries = entries;
    }

    public static ArrayImmutableMap create(int n, Object[] alternatingKeysAndValues, CodecWrapper builder) {
        Map<Object, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < n; i++) {
            Object key = alternatingKeysAndValues[i * 2];
            Object value = alternatingKeysAndValues[i * 2 + 1];
            Object previous = map.put(key, value);
            if (previous != null) {
                BuildFailure failure = new BuildFailure(key, previous, value);
                if (builder == null) {
                    throw failure.exception();
                }
                builder.listener = failure;
                // Guava reads on past a recorded duplicate to the end of the array, but this stops
                // at the first repeat, so no later pair reaches the map.
                break;
            }
        }
        return new ArrayImmutableMap(ImmutableMap.copyOf(map));
    }

    @Override
    protected Map<Object, Object> delegate() {
        return entries;
    }
}
