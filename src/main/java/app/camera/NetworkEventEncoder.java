/*
 * Holds a singleton encoder; loading the class builds five property maps keyed by ConfigEntry, Y
 * numbered 1 through 5, and passes them along ChainBuilder. Its encode method always ends by
 * throwing.
 */
package app.camera;

import com.google.android.gms.internal.ads.dq0;
import encoder.Handler2;
import encoder.Event;
import chain.ChainBuilder;
import app.zensato.ui2.ClassBuilder;
import unnamed.FileNameBuilder;

public final class NetworkEventEncoder implements Handler2 {

    public static final NetworkEventEncoder INSTANCE = new NetworkEventEncoder();

    static {
        // Maps one to four each feed ChainBuilder.next, which yields the builder for the following
        // number; the fifth map alone reaches finish.
        dq0 builder0 = new dq0(23);
        builder0.Y = 1;
        dq0 builder1 = ChainBuilder.next(ClassBuilder.mapOf(ConfigEntry.class, builder0.A()), 23);
        builder1.Y = 2;
        dq0 builder2 = ChainBuilder.next(ClassBuilder.mapOf(ConfigEntry.class, builder1.A()), 23);
        builder2.Y = 3;
        dq0 builder3 = ChainBuilder.next(ClassBuilder.mapOf(ConfigEntry.class, builder2.A()), 23);
        builder3.Y = 4;
        dq0 builder4 = ChainBuilder.next(ClassBuilder.mapOf(ConfigEntry.class, builder3.A()), 23);
        builder4.Y = 5;
        ChainBuilder.finish(ClassBuilder.mapOf(ConfigEntry.class, builder4.A()));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        FileNameBuilder.throwIfNotNull(obj);
        Event objectEncoderContext = (Event) obj2;
        // Encoding of this type is not supported.
        throw null;
    }
}
