package com.google.android.gms.internal.mlkit_acceleration;

import java.util.ArrayList;

/** Stand-in for ML Kit's shaded protobuf-lite ProtobufArrayList; e0 is the shared empty list, which can't change. */
public final class k2_2 extends i0_2 {
    public static final k2_2 e0 = new k2_2(new ArrayList(0), false);

    private final ArrayList elements;

    private k2_2(ArrayList elements, boolean mutable) {
        this.elements = elements;
        this.X = mutable;
    }

    @Override
    public k1_2 e(int capacity) {
        if (capacity < elements.size()) {
            throw new IllegalArgumentException();
        }
        ArrayList copy = new ArrayList(capacity);
        copy.addAll(elements);
        return new k2_2(copy, true);
    }

    @Override
    public Object get(int index) {
        return elements.get(index);
    }

    @Override
    public int size() {
        return elements.size();
    }

    @Override
    public void add(int index, Object element) {
        ensureIsMutable();
        elements.add(index, element);
        modCount++;
    }

    @Override
    public Object set(int index, Object element) {
        ensureIsMutable();
        // Unlike protobuf-lite's ProtobufArrayList, set here leaves modCount unchanged, so an
        // iterator open over this list is not failed by it.
        return elements.set(index, element);
    }

    @Override
    public Object remove(int index) {
        ensureIsMutable();
        modCount++;
        return elements.remove(index);
    }
}
