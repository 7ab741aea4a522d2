/*
 * Provides a read-only random-access List base in which subclasses supply size() and get(i), and
 * every other query is built from those two. Each mutator throws UnsupportedOperationException.
 * Iteration goes through ImmutableListIterator, and empty lists share one iterator. subList hands
 * back the list itself, the shared empty instance, or an ImmutableSubList view.
 */
package app.core;

import com.google.common.base.Preconditions;
import com.google.common.base.Objects;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class ImmutableList extends AbstractImmutableCollection implements
        List, RandomAccess {

    /**
     * Shared iterator over the empty singleton at position 0, which listIterator returns for any
     * empty list instead of allocating a new one.
     */
    public static final ImmutableListIterator emptyIterator =
            new ImmutableListIterator(ImmutableSingleton.EMPTY, 0);

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final void add(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(int index, Collection newElements) {
        throw new UnsupportedOperationException();
    }

    /**
     * dst must have at least size() slots, or the loop throws ArrayIndexOutOfBoundsException. The
     * return value is the number of elements written.
     */
    @Override
    public int copyIntoArray(Object[] dst) {
        int size = size();
        for (int i = 0; i < size; i++)
            dst[i] = get(i);
        return size;
    }

    @Override
    public final boolean contains(Object target) {
        return indexOf(target) >= 0;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this)
            return true;

        if (!(object instanceof List))
            return false;

        List<?> that = (List<?>) object;
        int size;
        if ((size = size()) != that.size())
            return false;

        // Random-access lists are compared by index. Other lists are walked with paired iterators,
        // and the first mismatch or early end of the other list returns false.
        if (that instanceof RandomAccess) {
            for (int i = 0; i < size; i++)
                if (!Objects.equal(get(i), that.get(i)))
                    return false;
        } else {
            ImmutableListIterator thisIterator = listIterator(0);
            Iterator<?> thatIterator = that.iterator();

            while (thisIterator.hasMoreElements()) {
                if (!thatIterator.hasNext() ||
                        !Objects.equal(thisIterator.nextElement(), thatIterator.next()))
                    return false;
            }
            if (thatIterator.hasNext())
                return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Follows the List.hashCode formula. For [a, b] the result is (31 + a.hashCode()) * 31 +
        // b.hashCode(). Elements are dereferenced directly, so every element must be non-null.
        int hash = 1;

        int size;
        for (int i = 0, size2 = size = size(); i < size2; i++)
            hash = (hash * 31) + get(i).hashCode();
        return hash;
    }

    @Override
    public final int indexOf(Object target) {
        // A null target is never found, so contains(null) is false without a scan.
        if (target == null)
            return -1;

        int size;
        for (int i = 0, size2 = size = size(); i < size2; i++)
            if (target.equals(get(i)))
                return i;
        return -1;
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final int lastIndexOf(Object target) {
        if (target == null)
            return -1;

        for (int i = size() - 1; i >= 0; i--)
            if (target.equals(get(i)))
                return i;
        return -1;
    }

    @Override
    public final Object remove(int index) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object set(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public ImmutableList subList(int fromIndex, int toIndex) {
        // Throws IndexOutOfBoundsException unless 0 <= fromIndex <= toIndex <= size().
        Preconditions.checkPositionIndexes(fromIndex, toIndex, size());

        int length = toIndex - fromIndex;
        // With size 5: the range (0, 5) returns this, (2, 2) returns EMPTY, and (1, 3) returns an
        // ImmutableSubList starting at 1 with length 2.
        return
                length == size() ? this :
                length == 0 ? ImmutableSingleton.EMPTY :
                        new ImmutableSubList(this, fromIndex, length);
    }

    @Override
    public final ImmutableListIterator listIterator(int index) {
        // The index may equal size(). On an empty list only 0 passes, and the shared emptyIterator
        // is returned.
        Preconditions.checkPositionIndex(index, size());

        return
                isEmpty() ? emptyIterator :
                        new ImmutableListIterator(this, index);
    }
}
