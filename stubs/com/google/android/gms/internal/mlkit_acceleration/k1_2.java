package com.google.android.gms.internal.mlkit_acceleration;

import java.util.List;

/** Stand-in for ML Kit's shaded protobuf-lite ProtobufList: e is mutableCopyWithCapacity. */
public interface k1_2 extends List {
    k1_2 e(int capacity);
}
