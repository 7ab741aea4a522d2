/*
 * Singleton Handler2 for ProtoMessage whose field descriptors are set up in the class initializer.
 * INSTANCE is created first, because static fields and blocks initialize in textual order.
 */
package app.util2;

import com.google.android.gms.internal.ads.dq0;
import descriptors.ChainBuilder;
import serialization.Event;
import serialization.Handler2;
import unnamed.FileNameBuilder;

public final class FiveFieldEncoder implements Handler2 {
    public static final FiveFieldEncoder INSTANCE = new FiveFieldEncoder();

    static {
        // Field descriptors numbered 1 to 5, each built from the previous one.
        dq0 tag1 = new dq0(20);
        tag1.Y = 1;
        // Each step feeds the previous dq0's y() through describe and chain with 20, then numbers
        // the result. The steps cannot be reordered, because each one needs the one before.
        dq0 tag2 = ChainBuilder.chain(ChainBuilder.describe(ProtoMessage.class, tag1.y()), 20);
        tag2.Y = 2;
        dq0 tag3 = ChainBuilder.chain(ChainBuilder.describe(ProtoMessage.class, tag2.y()), 20);
        tag3.Y = 3;
        dq0 tag4 = ChainBuilder.chain(ChainBuilder.describe(ProtoMessage.class, tag3.y()), 20);
        tag4.Y = 4;
        dq0 tag5 = ChainBuilder.chain(ChainBuilder.describe(ProtoMessage.class, tag4.y()), 20);
        tag5.Y = 5;
        // complete receives only the last descriptor, which closes the five-step chain; an extra
        // field belongs just before this line.
        ChainBuilder.complete(ChainBuilder.describe(ProtoMessage.class, tag5.y()));
    }

    @Override
    public final void encode(Object value, Object output) {
        FileNameBuilder.throwIfNotNull(value);
        Event event = (Event) output;
        throw null;
    }
}
