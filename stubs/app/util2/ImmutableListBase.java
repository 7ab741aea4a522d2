package app.util2;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

/**
 * Stand-in for Guava's ImmutableList as app/util2's vendored Guava copy extends it (Guava is served,
 * but its ImmutableList cannot be extended from outside its package): a read-only random-access list
 * over get and size; array-backed subclasses hand their array and range to toArray.
 */
public abstract class ImmutableListBase extends ImmutableCollectionBase implements List, RandomAccess {

    public Object[] backingArray() {
        return null;
    }

    public int arrayStart() {
        throw new UnsupportedOperationException();
    }

    public int arrayEnd() {
        throw new UnsupportedOperationException();
    }

    @Override
    Object[] getArrayBacking() {
        return backingArray();
    }

    @Override
    int getStartIndex() {
        return arrayStart();
    }

    @Override
    int getEndIndex() {
        return arrayEnd();
    }

    @Override
    public int copyInto(Object[] target) {
        int size = size();
        for (int i = 0; i < size; i++) {
            target[i] = get(i);
        }
        return size;
    }

    @Override
    public boolean contains(Object obj) {
        return indexOf(obj) >= 0;
    }

    @Override
    public int indexOf(Object obj) {
        if (obj != null) {
            for (int i = 0; i < size(); i++) {
                if (obj.equals(get(i))) {
                    return i;
                }
            }
        }
        return -1;
    }

    @Override
    public int lastIndexOf(Object obj) {
        if (obj != null) {
            for (int i = size() - 1; i >= 0; i--) {
                if (obj.equals(get(i))) {
                    return i;
                }
            }
        }
        return -1;
    }

    @Override
    public Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public ListIterator listIterator(int index) {
        return new IndexedListIterator(this, index);
    }

    @Override
    public List subList(int fromIndex, int toIndex) {
        // Returns an unmodifiable java.util list over a copy, not an ImmutableList view as Guava
        // does; reversed bounds throw IllegalArgumentException here, IndexOutOfBoundsException in
        // Guava.
        return java.util.Collections.unmodifiableList(new java.util.ArrayList(this).subList(fromIndex, toIndex));
    }

    @Override
    public final boolean addAll(int index, Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object set(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void add(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object remove(int index) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof List)) {
            return false;
        }
        List other = (List) obj;
        int size = size();
        if (size != other.size()) {
            return false;
        }
        for (int i = 0; i < size; i++) {
            Object mine = get(i);
            Object theirs = other.get(i);
            if (mine == null ? theirs != null : !mine.equals(theirs)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = 1;
        for (int i = 0; i < size(); i++) {
            Object element = get(i);
            hash = 31 * hash + (element == null ? 0 : element.hashCode());
        }
        return hash;
    }
}
