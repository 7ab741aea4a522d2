package app.core;

import java.util.List;
import java.util.RandomAccess;

/**
 * Stand-in for Guava's AbstractMapBasedMultimap.RandomAccessWrappedList (package-private in the served Guava): a
 * {@link ValuesList} over a list with fast indexed access.
 */
public final class RandomAccessValues extends ValuesList implements RandomAccess {
    public RandomAccessValues(Multimap owner, Object key, List delegate, ValuesList ancestor) {
        super(owner, key, delegate, ancestor);
    }
}
