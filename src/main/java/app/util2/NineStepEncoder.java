/*
 * Builds a nine-step descriptor chain once when the class loads, then publishes one shared
 * instance. Its encode2 hands the event to FileNameBuilder.consume and casts the encoder to Event.
 */
package app.util2;

import com.google.android.gms.internal.ads.dq0;
import app.encoding.Event;
import app.encoding.Handler2;
import app.chain.ChainBuilder;
import unnamed.FileNameBuilder;

public final class NineStepEncoder implements Handler2 {
    public static final NineStepEncoder INSTANCE;

    @Override
    public final void encode2(Object event, Object encoder) {
        FileNameBuilder.consume(event);
        // A non-Event encoder throws ClassCastException here, before the throw below.
        Event event1 = (Event) encoder;
        // Always fails with a NullPointerException.
        throw null;
    }

    static {
        // Each of the nine steps sets Y to its position before y() is passed with ProtoField.class
        // to describe. next then turns that description into the following dq0 of 20.
        dq0 builder1 = new dq0(20);
        builder1.Y = 1;
        dq0 builder2 = ChainBuilder.next(ChainBuilder.describe(ProtoField.class, builder1.y()), 20);
        builder2.Y = 2;
        dq0 builder3 = ChainBuilder.next(ChainBuilder.describe(ProtoField.class, builder2.y()), 20);
        builder3.Y = 3;
        dq0 builder4 = ChainBuilder.next(ChainBuilder.describe(ProtoField.class, builder3.y()), 20);
        builder4.Y = 4;
        dq0 builder5 = ChainBuilder.next(ChainBuilder.describe(ProtoField.class, builder4.y()), 20);
        builder5.Y = 5;
        dq0 builder6 = ChainBuilder.next(ChainBuilder.describe(ProtoField.class, builder5.y()), 20);
        builder6.Y = 6;
        dq0 builder7 = ChainBuilder.next(ChainBuilder.describe(ProtoField.class, builder6.y()), 20);
        builder7.Y = 7;
        dq0 builder8 = ChainBuilder.next(ChainBuilder.describe(ProtoField.class, builder7.y()), 20);
        builder8.Y = 8;
        dq0 builder9 = ChainBuilder.next(ChainBuilder.describe(ProtoField.class, builder8.y()), 20);
        builder9.Y = 9;
        // Only the ninth builder's description reaches finish, which closes the chain.
        ChainBuilder.finish(ChainBuilder.describe(ProtoField.class, builder9.y()));
        NineStepEncoder encoder = new NineStepEncoder();
        // Set only after all nine steps succeed, so an exception in any step fails class
        // initialization and no instance is published.
        INSTANCE = encoder;
    }
}
