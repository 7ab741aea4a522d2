/*
 * Immutable list over an array whose first size slots hold the elements, with EMPTY as a shared
 * zero-length instance. Reads check the index against size rather than the array length. Copying
 * and internal-array access expose that same prefix, starting at offset zero.
 */
package app.core;

/**
 * An {@link ImmutableList} backed by a fixed-size array.
 */
public final class ImmutableSingleton extends ImmutableList {
    public static final ImmutableSingleton EMPTY;
    public final transient Object[] elements;
    public final transient int size;

    static {
        EMPTY = new ImmutableSingleton(0, new Object[0]);
    }

    public ImmutableSingleton(final int size, final Object[] elements) {
        super();
        this.elements = elements;
        this.size = size;
    }

    @Override
    public final int copyIntoArray(final Object[] destination) {
        final Object[] elements = this.elements;
        final int size = this.size;
        // Copies only the first size elements to the start of destination and returns that count.
        System.arraycopy(elements, 0, destination, 0, size);
        return size;
    }

    @Override
    public final int internalLength() {
        return this.size;
    }

    @Override
    public final Object get(final int checkElementIndex) {
        com.google.common.base.Preconditions.checkElementIndex(checkElementIndex, this.size);
        final Object obj = this.elements[checkElementIndex];
        // A null element makes this throw NullPointerException.
        obj.getClass();
        return obj;
    }

    @Override
    public final int internalOffset() {
        return 0;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final int size() {
        return this.size;
    }
}
