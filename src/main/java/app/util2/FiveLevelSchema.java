/*
 * Defines a singleton Handler2 whose static initializer chains five field descriptors on
 * ProtoMessage through ChainBuilder, with Y set to 1 through 5. handle ends in throw null, so
 * every call exits by throwing.
 */
package app.util2;

import com.google.android.gms.internal.ads.dq0;
import schema.ChainBuilder;

public final class FiveLevelSchema implements encoders.Handler2 {

    public static final FiveLevelSchema INSTANCE = new FiveLevelSchema();

    static {
        // Each step feeds the previous tag's y() to ChainBuilder.field, and ChainBuilder.next
        // returns the following dq0. finish runs only after the fifth field.
        dq0 tag1 = new dq0(20);
        tag1.Y = 1;
        dq0 tag2 = ChainBuilder.next(ChainBuilder.field(ProtoMessage.class, tag1.y()), 20);
        tag2.Y = 2;
        dq0 tag3 = ChainBuilder.next(ChainBuilder.field(ProtoMessage.class, tag2.y()), 20);
        tag3.Y = 3;
        dq0 tag4 = ChainBuilder.next(ChainBuilder.field(ProtoMessage.class, tag3.y()), 20);
        tag4.Y = 4;
        dq0 tag5 = ChainBuilder.next(ChainBuilder.field(ProtoMessage.class, tag4.y()), 20);
        tag5.Y = 5;
        ChainBuilder.finish(ChainBuilder.field(ProtoMessage.class, tag5.y()));
    }

    @Override
    public final void handle(Object message, Object output) {
        unnamed.FileNameBuilder.throwIfNotNull(message);
        encoders.Event event = (encoders.Event) output;
        throw null;
    }
}
