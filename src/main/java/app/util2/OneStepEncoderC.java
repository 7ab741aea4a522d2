/*
 * Registers one dq0 step once when the class loads and keeps a shared instance. Its encode2
 * consumes the event and casts the encoder to Event.
 */
package app.util2;

import com.google.android.gms.internal.ads.dq0;
import app.encoding.Event;
import app.encoding.Handler2;
import app.chain.ChainBuilder;
import unnamed.FileNameBuilder;

public final class OneStepEncoderC implements Handler2 {
    public static final OneStepEncoderC INSTANCE;

    @Override
    public final void encode2(Object event, Object encoder) {
        FileNameBuilder.consume(event);
        // A non-Event encoder throws ClassCastException here.
        Event event1 = (Event) encoder;
        // Always fails with a NullPointerException.
        throw null;
    }

    static {
        dq0 builder1 = new dq0(20);
        builder1.Y = 1;
        // finish receives the only description, since no next step is chained.
        ChainBuilder.finish(ChainBuilder.describe(ProtoField.class, builder1.y()));
        OneStepEncoderC encoder = new OneStepEncoderC();
        INSTANCE = encoder;
    }
}
