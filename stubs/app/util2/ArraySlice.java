package app.util2;

/**
 * Stand-in for Guava's RegularImmutableMap.KeysOrValuesAsList as app/util2's vendored copy names
 * it: the keys (offset 0) or the values (offset 1) of size entries stored alternately in one array.
 */
public final class ArraySlice extends ImmutableListBase {
    public final int offset;
    public final int length;
    public final transient Object[] keysAndValues;

    public ArraySlice(int offset, int length, Object[] keysAndValues) {
        this.offset = offset;
        this.length = length;
        this.keysAndValues = keysAndValues;
    }

    @Override
    public Object get(int index) {
        IndexChecks.checkElementIndex(index, this.length);
        Object element = this.keysAndValues[index * 2 + this.offset];
        element.getClass();
        return element;
    }

    @Override
    public int size() {
        return this.length;
    }
}
