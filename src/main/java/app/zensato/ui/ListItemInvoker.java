/*
 * Adapts an index-taking call into a per-item call: M unboxes its argument to an int, and invokeAt
 * applies mapper.M to the element at that index and returns its result unchanged.
 */
package app.zensato.ui;

import java.util.List;

// Maps a list index to mapper(items[index]).
public final class ListItemInvoker extends el.j_2 implements dl.c_2 {
    /**
     * All five branches in M and in invokeAt run the same code, so this value never changes the
     * result.
     */
    public final int variant;

    public final dl.c_2 mapper;

    public final List items;

    public ListItemInvoker(int variant, List list, dl.c_2 mapper) {
        super(1);
        this.variant = variant;
        this.mapper = mapper;
        this.items = list;
    }

    @Override // dl.c_2
    public final Object M(Object obj) {
        // A null argument fails with NullPointerException at intValue, and a non-Number argument
        // fails with ClassCastException.
        switch (this.variant) {
            case 0:
                return invokeAt(((Number) obj).intValue());
            case 1:
                return invokeAt(((Number) obj).intValue());
            case 2:
                return invokeAt(((Number) obj).intValue());
            case 3:
                return invokeAt(((Number) obj).intValue());
            default:
                return invokeAt(((Number) obj).intValue());
        }
    }

    /**
     * An index below 0 or at or past items.size() throws IndexOutOfBoundsException before mapper
     * is called.
     */
    public final Object invokeAt(int index) {
        switch (this.variant) {
            case 0:
                return this.mapper.M(this.items.get(index));
            case 1:
                return this.mapper.M(this.items.get(index));
            case 2:
                return this.mapper.M(this.items.get(index));
            case 3:
                return this.mapper.M(this.items.get(index));
            default:
                return this.mapper.M(this.items.get(index));
        }
    }
}
