package com.google.android.gms.internal.play_billing;

/** Stand-in for protobuf-lite's ByteString inside the unserved Play billing library: t its size, l the byte at an index. */
public abstract class t_2 {
    public abstract int t();

    public abstract int l(int index);
}
