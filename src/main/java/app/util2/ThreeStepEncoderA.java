/*
 * Chains three dq0 steps once when the class loads and keeps one shared instance. Its encode2
 * consumes the event and casts the encoder to Event.
 */
package app.util2;

import com.google.android.gms.internal.ads.dq0;
import app.encoding.Event;
import app.encoding.Handler2;
import app.chain.ChainBuilder;
import unnamed.FileNameBuilder;

public final class ThreeStepEncoderA implements Handler2 {
    public static final ThreeStepEncoderA INSTANCE;

    @Override
    public final void encode2(Object event, Object encoder) {
        FileNameBuilder.consume(event);
        // A non-Event encoder throws ClassCastException here first.
        Event event1 = (Event) encoder;
        // Always fails with a NullPointerException.
        throw null;
    }

    static {
        // Y is set to 1, 2 and 3 in turn before each y() is described. next with 20 supplies the
        // following builder, and finish takes the third.
        dq0 builder1 = new dq0(20);
        builder1.Y = 1;
        dq0 builder2 = ChainBuilder.next(ChainBuilder.describe(ProtoField.class, builder1.y()), 20);
        builder2.Y = 2;
        dq0 builder3 = ChainBuilder.next(ChainBuilder.describe(ProtoField.class, builder2.y()), 20);
        builder3.Y = 3;
        ChainBuilder.finish(ChainBuilder.describe(ProtoField.class, builder3.y()));
        ThreeStepEncoderA encoder = new ThreeStepEncoderA();
        INSTANCE = encoder;
    }
}
