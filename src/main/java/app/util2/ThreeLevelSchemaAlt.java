/*
 * Builds the same three-link ProtoMessage chain as ThreeLevelSchema, with Y set to 1, 2 and 3 and
 * finish after the third field. handle likewise exits by throwing on every call.
 */
package app.util2;

import com.google.android.gms.internal.ads.dq0;
import schema.ChainBuilder;

public final class ThreeLevelSchemaAlt implements encoders.Handler2 {

    public static final ThreeLevelSchemaAlt INSTANCE = new ThreeLevelSchemaAlt();

    static {
        dq0 tag1 = new dq0(20);
        tag1.Y = 1;
        dq0 tag2 = ChainBuilder.next(ChainBuilder.field(ProtoMessage.class, tag1.y()), 20);
        tag2.Y = 2;
        dq0 tag3 = ChainBuilder.next(ChainBuilder.field(ProtoMessage.class, tag2.y()), 20);
        tag3.Y = 3;
        ChainBuilder.finish(ChainBuilder.field(ProtoMessage.class, tag3.y()));
    }

    @Override
    public final void handle(Object message, Object output) {
        unnamed.FileNameBuilder.throwIfNotNull(message);
        encoders.Event event = (encoders.Event) output;
        throw null;
    }
}
