package collections;

import com.google.common.collect.Ordering;

/** Guava's Ordering under a made-up name (the served class is the base). */
public abstract class OrderingComparator<T> extends Ordering<T> {
}
