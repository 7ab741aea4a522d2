package app.core;

import java.util.AbstractCollection;
import java.util.Collection;

/**
 * Guava's ImmutableCollection as the GMS-shaded copies in app/core extend it (its constructor is package-private in
 * the served jar, so they can't extend the real one): a collection that refuses every change, with the array
 * views that array-backed subclasses override.
 */
public abstract class AbstractImmutableCollection extends AbstractCollection {

    /** Copies the elements to the start of dst and returns how many were copied. */
    public int copyIntoArray(Object[] dst) {
        // This always writes from index 0, while Guava's copyIntoArray takes a start offset and
        // returns the offset after the last element copied.
        int i = 0;
        for (Object element : this) {
            dst[i++] = element;
        }
        return i;
    }

    /** The backing array of an array-backed collection, else null. */
    public Object[] internalArray() {
        return null;
    }

    /** Where the elements start in internalArray(). */
    public int internalOffset() {
        throw new UnsupportedOperationException();
    }

    /** Where the elements end in internalArray(). */
    public int internalLength() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeAll(Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean retainAll(Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }
}
