package com.google.android.gms.internal.mlkit_acceleration;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for ML Kit's shaded protobuf-lite message base (GeneratedMessageLite; ML Kit is not served): g answers
 * the runtime's requests (1 initialized, 3 schema, 4 new instance, 5 new builder, 6 default instance), e registers
 * a message's default instance. There is no wire-format runtime here: c (parseFrom) refuses.
 */
public abstract class g1_2 {
    static final ConcurrentHashMap<Class<?>, g1_2> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    public abstract Object g(int request);

    public static g1_2 c(g1_2 defaultInstance, byte[] data, z0_2 registry) {
        // Throws even for empty bytes, which protobuf-lite parses into a message with no fields
        // set.
        throw new UnsupportedOperationException("ML Kit's message runtime is not available to parse "
                + defaultInstance.getClass().getName());
    }

    public static void e(Class<?> type, g1_2 defaultInstance) {
        DEFAULT_INSTANCES.put(type, defaultInstance);
    }
}
