/*
 * Singleton Handler2 for ProtoMessage that builds three field descriptors once, during class
 * initialization, after INSTANCE is assigned.
 */
package app.util2;

import com.google.android.gms.internal.ads.dq0;
import descriptors.ChainBuilder;
import serialization.Event;
import serialization.Handler2;
import unnamed.FileNameBuilder;

public final class ThreeFieldEncoder implements Handler2 {
    public static final ThreeFieldEncoder INSTANCE = new ThreeFieldEncoder();

    static {
        // Field descriptors numbered 1 to 3, each built from the previous one.
        dq0 tag1 = new dq0(20);
        tag1.Y = 1;
        // chain with 20 builds the next dq0 from the previous describe result; its Y is set before
        // y() is read.
        dq0 tag2 = ChainBuilder.chain(ChainBuilder.describe(ProtoMessage.class, tag1.y()), 20);
        tag2.Y = 2;
        dq0 tag3 = ChainBuilder.chain(ChainBuilder.describe(ProtoMessage.class, tag2.y()), 20);
        tag3.Y = 3;
        // Only the third descriptor goes to complete, which ends the chain.
        ChainBuilder.complete(ChainBuilder.describe(ProtoMessage.class, tag3.y()));
    }

    @Override
    public final void encode(Object value, Object output) {
        FileNameBuilder.throwIfNotNull(value);
        Event event = (Event) output;
        throw null;
    }
}
