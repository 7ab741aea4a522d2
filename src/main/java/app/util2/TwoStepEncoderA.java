/*
 * Chains two dq0 steps once when the class loads and keeps one shared instance. Its encode2
 * consumes the event and casts the encoder to Event.
 */
package app.util2;

import com.google.android.gms.internal.ads.dq0;
import app.encoding.Event;
import app.encoding.Handler2;
import app.chain.ChainBuilder;
import unnamed.FileNameBuilder;

public final class TwoStepEncoderA implements Handler2 {
    public static final TwoStepEncoderA INSTANCE;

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
        // The first description feeds next with 20. The second builder, numbered 2, is the one
        // passed to finish.
        dq0 builder2 = ChainBuilder.next(ChainBuilder.describe(ProtoField.class, builder1.y()), 20);
        builder2.Y = 2;
        ChainBuilder.finish(ChainBuilder.describe(ProtoField.class, builder2.y()));
        TwoStepEncoderA encoder = new TwoStepEncoderA();
        INSTANCE = encoder;
    }
}
