/*
 * Singleton encoder whose class initializer chains three property maps keyed by ConfigEntry, with
 * Y 1 to 3, through ChainBuilder; its encode always ends by throwing.
 */
package app.camera;

import com.google.android.gms.internal.ads.dq0;
import encoder.Handler2;
import encoder.Event;
import chain.ChainBuilder;
import app.zensato.ui2.ClassBuilder;
import unnamed.FileNameBuilder;

public final class SessionEventEncoder implements Handler2 {

    public static final SessionEventEncoder INSTANCE = new SessionEventEncoder();

    static {
        // Maps one and two go to next, which returns the builder for the following step; only the
        // third reaches finish.
        dq0 builder0 = new dq0(23);
        builder0.Y = 1;
        dq0 builder1 = ChainBuilder.next(ClassBuilder.mapOf(ConfigEntry.class, builder0.A()), 23);
        builder1.Y = 2;
        dq0 builder2 = ChainBuilder.next(ClassBuilder.mapOf(ConfigEntry.class, builder1.A()), 23);
        builder2.Y = 3;
        ChainBuilder.finish(ClassBuilder.mapOf(ConfigEntry.class, builder2.A()));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        FileNameBuilder.throwIfNotNull(obj);
        Event mappingContext = (Event) obj2;
        // Encoding of this type is not supported.
        throw null;
    }
}
