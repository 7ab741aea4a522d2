package collections;

import com.google.common.base.Function;

import java.util.Map;

/** Stand-in for Guava's Maps.EntryFunction (package-private in the served Guava): VALUE gives an entry's value. */
public enum EntryExtractor implements Function<Object, Object> {
    VALUE {
        @Override
        public Object apply(Object entry) {
            return ((Map.Entry) entry).getValue();
        }
    }
}
