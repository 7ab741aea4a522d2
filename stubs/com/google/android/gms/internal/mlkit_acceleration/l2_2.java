package com.google.android.gms.internal.mlkit_acceleration;

/** Stand-in for ML Kit's shaded protobuf-lite RawMessageInfo: a message's schema as the runtime receives it. */
public final class l2_2 {
    public final g1_2 defaultInstance;
    public final String info;
    public final Object[] objects;

    public l2_2(g1_2 defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        // Stores info as given, where protobuf-lite's RawMessageInfo decodes the message's flags
        // from the start of info as it is built.
        this.info = info;
        this.objects = objects;
    }
}
