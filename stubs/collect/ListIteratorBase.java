package collect;

import java.util.ListIterator;

/**
 * Stand-in for Guava's UnmodifiableListIterator as app/util2's vendored Guava copy names it (R8
 * merged it with other bases, hence the kind): a list iterator that refuses every change.
 */
public abstract class ListIteratorBase implements ListIterator {
    public final int kind;

    public ListIteratorBase(int kind) {
        this.kind = kind;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void add(Object element) {
        throw new UnsupportedOperationException();
    }
}
