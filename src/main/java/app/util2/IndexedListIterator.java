/*
 * Walks an ImmutableListBase in both directions with one cursor, index: next reads list.get(index)
 * and then advances, while previous steps back and then reads. size is read once in the
 * constructor, so every bounds check uses that snapshot.
 */
package app.util2;

import collect.ListIteratorBase;

import java.util.NoSuchElementException;

public final class IndexedListIterator extends ListIteratorBase {
    public int index;
    public final int size;
    public final ImmutableListBase list;

    /**
     * The start index is passed to CoreUtils.checkPositionIndex together with the list's size
     * before any field is assigned.
     */
    public IndexedListIterator(ImmutableListBase list, int index) {
        super(1);
        int size = list.size();
        CoreUtils.checkPositionIndex(index, size);
        this.size = size;
        this.index = index;
        this.list = list;
    }

    /**
     * Throws NoSuchElementException at the end instead of reading past size, and leaves index
     * unchanged.
     */
    public final Object takeNext() {
        if (!hasMoreForward()) {
            throw new NoSuchElementException();
        }
        int current = this.index;
        this.index = current + 1;
        return this.list.get(current);
    }

    public final boolean hasMoreForward() {
        return this.index < this.size;
    }

    @Override
    public final boolean hasNext() {
        return hasMoreForward();
    }

    @Override
    public final Object next() {
        return takeNext();
    }

    @Override
    public final int nextIndex() {
        return this.index;
    }

    public final boolean hasMoreBackward() {
        return this.index > 0;
    }

    @Override
    public final boolean hasPrevious() {
        return hasMoreBackward();
    }

    /**
     * Example with size 3 and index 3: hasNext is false, and previous returns element 2 and sets
     * index to 2, so nextIndex then gives 2 and previousIndex 1.
     */
    public final Object takePrevious() {
        if (!hasMoreBackward()) {
            throw new NoSuchElementException();
        }
        int current = this.index - 1;
        this.index = current;
        return this.list.get(current);
    }

    @Override
    public final Object previous() {
        return takePrevious();
    }

    @Override
    public final int previousIndex() {
        return this.index - 1;
    }
}
