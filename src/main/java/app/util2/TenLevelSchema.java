/*
 * Defines a singleton Handler2 whose static initializer chains ten field descriptors on
 * ProtoMessage through ChainBuilder. Y is set to 1 through 10, one per link. handle ends in throw
 * null, so every call exits by throwing, unless FileNameBuilder.throwIfNotNull throws first.
 */
package app.util2;

import com.google.android.gms.internal.ads.dq0;
import schema.ChainBuilder;

public final class TenLevelSchema implements encoders.Handler2 {

    public static final TenLevelSchema INSTANCE = new TenLevelSchema();

    static {
        // Each link feeds the previous tag's y() to ChainBuilder.field and takes the next dq0 from
        // ChainBuilder.next. The numbering therefore follows the chain order, and finish runs only
        // after the tenth field is added.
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
        dq0 tag6 = ChainBuilder.next(ChainBuilder.field(ProtoMessage.class, tag5.y()), 20);
        tag6.Y = 6;
        dq0 tag7 = ChainBuilder.next(ChainBuilder.field(ProtoMessage.class, tag6.y()), 20);
        tag7.Y = 7;
        dq0 tag8 = ChainBuilder.next(ChainBuilder.field(ProtoMessage.class, tag7.y()), 20);
        tag8.Y = 8;
        dq0 tag9 = ChainBuilder.next(ChainBuilder.field(ProtoMessage.class, tag8.y()), 20);
        tag9.Y = 9;
        dq0 tag10 = ChainBuilder.next(ChainBuilder.field(ProtoMessage.class, tag9.y()), 20);
        tag10.Y = 10;
        ChainBuilder.finish(ChainBuilder.field(ProtoMessage.class, tag10.y()));
    }

    @Override
    public final void handle(Object message, Object output) {
        unnamed.FileNameBuilder.throwIfNotNull(message);
        encoders.Event event = (encoders.Event) output;
        throw null;
    }
}
