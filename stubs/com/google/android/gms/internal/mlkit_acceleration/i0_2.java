package com.google.android.gms.internal.mlkit_acceleration;

import java.util.AbstractList;

/** Stand-in for ML Kit's shaded protobuf-lite AbstractProtobufList: X says whether the list may still change. */
public abstract class i0_2 extends AbstractList implements k1_2 {
    public boolean X = true;

    protected final void ensureIsMutable() {
        if (!X) {
            throw new UnsupportedOperationException();
        }
    }
}
