package collections;

import java.util.Comparator;

/** Stand-in for Guava's ComparatorOrdering (package-private in the served Guava): an Ordering that asks the comparator it wraps. */
public final class WrappedOrdering extends OrderingComparator<Object> {
    private final Comparator comparator;

    public WrappedOrdering(Comparator comparator) {
        this.comparator = comparator;
    }

    @Override
    public int compare(Object left, Object right) {
        return comparator.compare(left, right);
    }
}
