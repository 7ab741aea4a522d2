/*
 * Unlike Guava's WrappedList, no call first re-reads the key's list from the map or checks whether
 * an ancestor's list was swapped, which Guava signals with ConcurrentModificationException; here
 * the delegate never changes.
 */
package app.core;

import java.util.AbstractList;
import java.util.List;

/**
 * Stand-in for Guava's AbstractMapBasedMultimap.WrappedList (package-private in the served Guava): the values of one
 * key as a list that writes through to the key's list, keeps the multimap's total, puts the list back into the map
 * when it gets its first value and takes it out when its last value goes.
 */
public class ValuesList extends AbstractList {
    public final Multimap owner;
    public final Object key;
    public final List delegate;
    public final ValuesList ancestor;

    public ValuesList(Multimap owner, Object key, List delegate, ValuesList ancestor) {
        this.owner = owner;
        this.key = key;
        this.delegate = delegate;
        this.ancestor = ancestor;
    }

    @Override
    public Object get(int index) {
        return this.delegate.get(index);
    }

    @Override
    public int size() {
        return this.delegate.size();
    }

    @Override
    public Object set(int index, Object element) {
        return this.delegate.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        final boolean wasEmpty = this.delegate.isEmpty();
        this.delegate.add(index, element);
        this.owner.totalSize++;
        if (wasEmpty) {
            this.addToMap();
        }
    }

    @Override
    public Object remove(int index) {
        final Object removed = this.delegate.remove(index);
        this.owner.totalSize--;
        this.removeIfEmpty();
        return removed;
    }

    private void addToMap() {
        if (this.ancestor != null) {
            this.ancestor.addToMap();
        } else {
            this.owner.map.put(this.key, this.delegate);
        }
    }

    private void removeIfEmpty() {
        if (this.ancestor != null) {
            this.ancestor.removeIfEmpty();
        } else if (this.delegate.isEmpty()) {
            this.owner.map.remove(this.key);
        }
    }
}
