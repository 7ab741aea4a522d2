/*
 * Singleton Handler2 for ProtoMessage that sets up ten field descriptors in its class initializer,
 * the longest chain among these encoders. Because static initialization follows textual order,
 * INSTANCE is created before the descriptors are built.
 */
package app.util2;

import com.google.android.gms.internal.ads.dq0;
import descriptors.ChainBuilder;
import serialization.Event;
import serialization.Handler2;
import unnamed.FileNameBuilder;

public final class TenFieldEncoder implements Handler2 {
    public static final TenFieldEncoder INSTANCE = new TenFieldEncoder();

    static {
        // Field descriptors numbered 1 to 10, each built from the previous one.
        dq0 tag1 = new dq0(20);
        tag1.Y = 1;
        // Every step repeats one pattern: describe the previous dq0's y() for ProtoMessage, pass
        // it to chain with 20, then number the new dq0. Each step depends on the one before, so
        // reordering or dropping one breaks the chain and shifts the numbering of every step after
        // it.
        dq0 tag2 = ChainBuilder.chain(ChainBuilder.describe(ProtoMessage.class, tag1.y()), 20);
        tag2.Y = 2;
        dq0 tag3 = ChainBuilder.chain(ChainBuilder.describe(ProtoMessage.class, tag2.y()), 20);
        tag3.Y = 3;
        dq0 tag4 = ChainBuilder.chain(ChainBuilder.describe(ProtoMessage.class, tag3.y()), 20);
        tag4.Y = 4;
        dq0 tag5 = ChainBuilder.chain(ChainBuilder.describe(ProtoMessage.class, tag4.y()), 20);
        tag5.Y = 5;
        dq0 tag6 = ChainBuilder.chain(ChainBuilder.describe(ProtoMessage.class, tag5.y()), 20);
        tag6.Y = 6;
        dq0 tag7 = ChainBuilder.chain(ChainBuilder.describe(ProtoMessage.class, tag6.y()), 20);
        tag7.Y = 7;
        dq0 tag8 = ChainBuilder.chain(ChainBuilder.describe(ProtoMessage.class, tag7.y()), 20);
        tag8.Y = 8;
        dq0 tag9 = ChainBuilder.chain(ChainBuilder.describe(ProtoMessage.class, tag8.y()), 20);
        tag9.Y = 9;
        dq0 tag10 = ChainBuilder.chain(ChainBuilder.describe(ProtoMessage.class, tag9.y()), 20);
        tag10.Y = 10;
        // complete receives only the tenth descriptor and ends the chain. A further field needs
        // one more step with Y of 11 inserted before this call, in the same order.
        ChainBuilder.complete(ChainBuilder.describe(ProtoMessage.class, tag10.y()));
    }

    @Override
    public final void encode(Object value, Object output) {
        FileNameBuilder.throwIfNotNull(value);
        Event event = (Event) output;
        throw null;
    }
}
