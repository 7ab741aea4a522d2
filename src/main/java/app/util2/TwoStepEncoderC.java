/*
 * Builds a two-step dq0 chain once when the class loads and exposes one shared instance. Its
 * encode2 consumes the event, then casts the encoder to Event.
 */
package app.util2;

import com.google.android.gms.internal.ads.dq0;
import app.encoding.Event;
import app.encoding.Handler2;
import app.chain.ChainBuilder;
import unnamed.FileNameBuilder;

public final class TwoStepEncoderC implements Handler2 {
    public static final TwoStepEncoderC INSTANCE;

    @Override
    public final void encode2(Object event, Object encoder) {
        FileNameBuilder.consume(event);
        Event event1 = (Event) encoder;
        // Always fails with a NullPointerException.
        throw null;
    }

    static {
        dq0 builder1 = new dq0(20);
        builder1.Y = 1;
        // next with 20 turns the first description into the second builder, whose Y is 2.
        dq0 builder2 = ChainBuilder.next(ChainBuilder.describe(ProtoField.class, builder1.y()), 20);
        builder2.Y = 2;
        ChainBuilder.finish(ChainBuilder.describe(ProtoField.class, builder2.y()));
        TwoStepEncoderC encoder = new TwoStepEncoderC();
        // Assigned after finish, so an exception in the chain fails class initialization.
        INSTANCE = encoder;
    }
}
