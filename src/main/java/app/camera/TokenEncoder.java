/*
 * Singleton encoder whose class initializer makes one property map, keyed by ConfigEntry with Y
 * equal to 1, and passes it directly to ChainBuilder.finish with no next step.
 */
package app.camera;

import com.google.android.gms.internal.ads.dq0;
import encoder.Handler2;
import encoder.Event;
import chain.ChainBuilder;
import app.zensato.ui2.ClassBuilder;
import unnamed.FileNameBuilder;

public final class TokenEncoder implements Handler2 {

    public static final TokenEncoder INSTANCE = new TokenEncoder();

    static {
        dq0 builder1 = new dq0(23);
        builder1.Y = 1;
        ChainBuilder.finish(ClassBuilder.mapOf(ConfigEntry.class, builder1.A()));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // Calling encode never completes normally.
        FileNameBuilder.throwIfNotNull(obj);
        Event objectEncoderContext = (Event) obj2;
        // Encoding of this type is not supported.
        throw null;
    }
}
