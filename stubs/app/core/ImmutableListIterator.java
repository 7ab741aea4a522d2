package app.core;

import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * Guava's indexed list iterator over an {@link ImmutableList} (an internal of the served jar), as app/core's
 * shaded copy uses it: it walks the list by index from a start position and refuses changes.
 * hasMoreElements/nextElement are the names the copy calls for hasNext/next.
 */
public final class ImmutableListIterator implements ListIterator {
    private final ImmutableList list;
    private int position;

    public ImmutableListIterator(ImmutableList list, int position) {
        this.list = list;
        // No range check on position here, unlike Guava's indexed list iterator, whose constructor
        // throws IndexOutOfBoundsException for a start below 0 or above the list's size.
        this.position = position;
    }

    public boolean hasMoreElements() {
        return hasNext();
    }

    public Object nextElement() {
        return next();
    }

    @Override
    public boolean hasNext() {
        return position < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(position++);
    }

    @Override
    public boolean hasPrevious() {
        return position > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return list.get(--position);
    }

    @Override
    public int nextIndex() {
        return position;
    }

    @Override
    public int previousIndex() {
        return position - 1;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException();
    }
}
