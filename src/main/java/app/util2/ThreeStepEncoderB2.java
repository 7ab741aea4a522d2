/*
 * Chains three dq0 steps when the class loads, then exposes a singleton. Its encode2 consumes the
 * event and casts the encoder to Event.
 */
package app.util2;

import com.google.android.gms.internal.ads.dq0;
import app.encoding.Event;
import app.encoding.Handler2;
import app.chain.ChainBuilder;
import unnamed.FileNameBuilder;

public final class ThreeStepEncoderB2 implements Handler2 {
    public static final ThreeStepEncoderB2 INSTANCE;

    @Override
    public final void encode2(Object event, Object encoder) {
        FileNameBuilder.consume(event);
        Event event1 = (Event) encoder;
        // Always fails with a NullPointerException.
        throw null;
    }

    static {
        // Each builder gets its position in Y before y() is passed to describe. next creates the
        // next dq0 of 20.
        dq0 builder1 = new dq0(20);
        builder1.Y = 1;
        dq0 builder2 = ChainBuilder.next(ChainBuilder.describe(ProtoField.class, builder1.y()), 20);
        builder2.Y = 2;
        dq0 builder3 = ChainBuilder.next(ChainBuilder.describe(ProtoField.class, builder2.y()), 20);
        builder3.Y = 3;
        ChainBuilder.finish(ChainBuilder.describe(ProtoField.class, builder3.y()));
        ThreeStepEncoderB2 encoder = new ThreeStepEncoderB2();
        // Set only after finish returns, so a failure in the chain aborts class initialization.
        INSTANCE = encoder;
    }
}
