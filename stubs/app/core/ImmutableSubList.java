package app.core;

import com.google.common.base.Preconditions;

/**
 * Guava's ImmutableList.SubList (an internal of the served jar), as app/core's shaded ImmutableList.subList builds
 * it: length elements of the parent list from offset on, without copying.
 */
public final class ImmutableSubList extends ImmutableList {
    private final transient ImmutableList parent;
    private final transient int offset;
    private final transient int length;

    public ImmutableSubList(ImmutableList parent, int offset, int length) {
        this.parent = parent;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public Object get(int index) {
        Preconditions.checkElementIndex(index, length);
        return parent.get(index + offset);
    }

    @Override
    public int size() {
        return length;
    }

    @Override
    public ImmutableList subList(int fromIndex, int toIndex) {
        Preconditions.checkPositionIndexes(fromIndex, toIndex, length);
        return parent.subList(fromIndex + offset, toIndex + offset);
    }
}
