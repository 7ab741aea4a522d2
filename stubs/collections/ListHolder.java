package collections;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for a library's list holder (made-up name): an empty list with the given capacity. */
public final class ListHolder {
    public final List list;

    public ListHolder(int capacity) {
        this.list = new ArrayList(capacity);
    }
}
