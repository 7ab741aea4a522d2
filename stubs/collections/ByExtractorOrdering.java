package collections;

import com.google.common.base.Function;

/** Stand-in for Guava's ByFunctionOrdering (package-private in the served Guava): compares what the function gives for each side. */
public final class ByExtractorOrdering extends OrderingComparator<Object> {
    private final Function function;
    private final OrderingComparator ordering;

    public ByExtractorOrdering(Function function, OrderingComparator ordering) {
        this.function = function;
        this.ordering = ordering;
    }

    @Override
    public int compare(Object left, Object right) {
        return ordering.compare(function.apply(left), function.apply(right));
    }
}
