package app.util2;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;

/**
 * Read-only base: every mutator throws UnsupportedOperationException. Subclasses supply size,
 * contains and copyInto.
 */
public abstract class ImmutableCollectionBase extends AbstractCollection implements Serializable {
    public static final Object[] EMPTY = new Object[0];

    @Override // java.util.AbstractCollection, java.util.Collection
    public final Object[] toArray() {
        return toArray(EMPTY);
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final Object[] toArray(Object[] objArr) {
        // Forces a NullPointerException for a null array.
        objArr.getClass();
        int size = size();
        int length = objArr.length;
        // A too-small array is replaced by one of the same component type, copied from the backing
        // range when one exists.
        if (length < size) {
            Object[] arrayBacking = getArrayBacking();
            if (arrayBacking != null) {
                // Subclasses that return a backing array must override both index methods, which
                // otherwise throw.
                return Arrays.copyOfRange(arrayBacking, getStartIndex(), getEndIndex(), objArr.getClass());
            }
            objArr = (Object[]) Array.newInstance(objArr.getClass().getComponentType(), size);
        } else if (length > size) {
            // Nulls the slot after the last element; for example, size 2 in a length-4 array sets
            // index 2.
            objArr[size] = null;
        }
        copyInto(objArr);
        return objArr;
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public abstract boolean contains(Object obj);

    /**
     * null means no backing array, so toArray falls back to copyInto.
     */
    Object[] getArrayBacking() {
        return null;
    }

    int getEndIndex() {
        throw new UnsupportedOperationException();
    }

    int getStartIndex() {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    abstract int copyInto(Object[] objArr);
}
