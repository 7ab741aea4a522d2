/*
 * Defines a singleton Handler2 whose static initializer chains two field descriptors on
 * ProtoMessage through ChainBuilder, with Y set to 1 and 2. handle ends in throw null, so every
 * call exits by throwing.
 */
package app.util2;

import com.google.android.gms.internal.ads.dq0;
import schema.ChainBuilder;

public final class TwoLevelSchema implements encoders.Handler2 {

    public static final TwoLevelSchema INSTANCE = new TwoLevelSchema();

    static {
        dq0 tag1 = new dq0(20);
        tag1.Y = 1;
        dq0 tag2 = ChainBuilder.next(ChainBuilder.field(ProtoMessage.class, tag1.y()), 20);
        tag2.Y = 2;
        ChainBuilder.finish(ChainBuilder.field(ProtoMessage.class, tag2.y()));
    }

    @Override
    public final void handle(Object message, Object output) {
        unnamed.FileNameBuilder.throwIfNotNull(message);
        encoders.Event event = (encoders.Event) output;
        throw null;
    }
}
