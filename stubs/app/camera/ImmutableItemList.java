package app.camera;

import com.google.common.collect.ImmutableList;

/** Stand-in for Guava's ImmutableList as shaded into ML Kit (not served): its items, in a real Guava ImmutableList. */
public final class ImmutableItemList {
    public final ImmutableList<Object> items;

    public ImmutableItemList(ImmutableList<Object> items) {
        this.items = items;
    }
}
