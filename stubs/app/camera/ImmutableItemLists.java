package app.camera;

import com.google.common.collect.ImmutableList;

/** Stand-in for ML Kit's shaded ImmutableList.of (not served): a list of one item. */
public final class ImmutableItemLists {
    private ImmutableItemLists() {
    }

    public static ImmutableItemList of(Object item) {
        return new ImmutableItemList(ImmutableList.of(item));
    }
}
