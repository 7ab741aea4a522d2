/*
 * Singleton Handler2 for ProtoMessage whose one field descriptor is built in the class initializer
 * on first load.
 */
package app.util2;

import com.google.android.gms.internal.ads.dq0;
import descriptors.ChainBuilder;
import serialization.Event;
import serialization.Handler2;
import unnamed.FileNameBuilder;

public final class FieldOneEncoder implements Handler2 {
    public static final FieldOneEncoder INSTANCE = new FieldOneEncoder();

    static {
        // Single field descriptor numbered 1.
        dq0 tag1 = new dq0(20);
        // This block runs after INSTANCE is created, because static initialization follows textual
        // order. The number is assigned before y() reaches describe.
        tag1.Y = 1;
        ChainBuilder.complete(ChainBuilder.describe(ProtoMessage.class, tag1.y()));
    }

    @Override
    public final void encode(Object value, Object output) {
        FileNameBuilder.throwIfNotNull(value);
        Event event = (Event) output;
        throw null;
    }
}
