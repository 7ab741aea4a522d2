/*
 * Chains four dq0 builders through ChainBuilder when the class loads, then publishes a singleton.
 * Its encode2 consumes the event and casts the encoder to Event.
 */
package app.util2;

import com.google.android.gms.internal.ads.dq0;
import app.encoding.Event;
import app.encoding.Handler2;
import app.chain.ChainBuilder;
import unnamed.FileNameBuilder;

public final class FourStepEncoderB implements Handler2 {
    public static final FourStepEncoderB INSTANCE;

    @Override
    public final void encode2(Object event, Object encoder) {
        FileNameBuilder.consume(event);
        // An encoder that is not an Event raises ClassCastException here first.
        Event event1 = (Event) encoder;
        // Always fails with a NullPointerException.
        throw null;
    }

    static {
        dq0 builder1 = new dq0(20);
        builder1.Y = 1;
        dq0 builder2 = ChainBuilder.next(ChainBuilder.describe(ProtoField.class, builder1.y()), 20);
        builder2.Y = 2;
        dq0 builder3 = ChainBuilder.next(ChainBuilder.describe(ProtoField.class, builder2.y()), 20);
        builder3.Y = 3;
        dq0 builder4 = ChainBuilder.next(ChainBuilder.describe(ProtoField.class, builder3.y()), 20);
        builder4.Y = 4;
        ChainBuilder.finish(ChainBuilder.describe(ProtoField.class, builder4.y()));
        FourStepEncoderB encoder = new FourStepEncoderB();
        // INSTANCE is assigned only after finish returns, so a failure anywhere in the chain
        // aborts class initialization.
        INSTANCE = encoder;
    }
}
