/*
 * Singleton Handler2 whose class initializer builds a chain of four ProtoMessage property entries
 * through helpers.ChainBuilder. The first entry is new dq0(20), and each later one comes from
 * ChainBuilder.chain over a property built from the previous one's y(), again with 20. Y is set to
 * 1, 2, 3 and 4 in turn, and the last entry goes to ChainBuilder.finish.
 */
package app.util2;

import com.google.android.gms.internal.ads.dq0;

import encoders.Event;
import encoders.Handler2;
import unnamed.FileNameBuilder;

public final class EventEncoderV1 implements Handler2 {
    public static final EventEncoderV1 INSTANCE = new EventEncoderV1();

    static {
        dq0 field1 = new dq0(20);
        field1.Y = 1;
        dq0 field2 = helpers.ChainBuilder.chain(helpers.ChainBuilder.property(ProtoMessage.class, field1.y()), 20);
        field2.Y = 2;
        dq0 field3 = helpers.ChainBuilder.chain(helpers.ChainBuilder.property(ProtoMessage.class, field2.y()), 20);
        field3.Y = 3;
        dq0 field4 = helpers.ChainBuilder.chain(helpers.ChainBuilder.property(ProtoMessage.class, field3.y()), 20);
        field4.Y = 4;
        helpers.ChainBuilder.finish(helpers.ChainBuilder.property(ProtoMessage.class, field4.y()));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // The second argument must be an Event; anything else fails the cast with
        // ClassCastException.
        FileNameBuilder.requireType(obj);
        Event event = (Event) obj2;
        throw null;
    }
}
