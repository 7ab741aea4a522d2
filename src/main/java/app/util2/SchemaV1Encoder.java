/*
 * At class initialization, runs a chain of three dq0 builders with Y set to 1, 2 and 3, and
 * exposes a shared nf.Handler2 INSTANCE.
 */
package app.util2;

import com.google.android.gms.internal.ads.dq0;

public final class SchemaV1Encoder implements nf.Handler2 {
    static {
        dq0 builder1 = new dq0(20);
        builder1.Y = 1;
        dq0 builder2 = x.ChainBuilder.nextBuilder(x.ChainBuilder.withAnnotation(ProtoMessage.class, builder1.y()), 20);
        builder2.Y = 2;
        dq0 builder3 = x.ChainBuilder.nextBuilder(x.ChainBuilder.withAnnotation(ProtoMessage.class, builder2.y()), 20);
        builder3.Y = 3;
        x.ChainBuilder.build(x.ChainBuilder.withAnnotation(ProtoMessage.class, builder3.y()));
    }

    public static final SchemaV1Encoder INSTANCE = new SchemaV1Encoder();

    @Override
    public final void encode(Object obj, Object encoder) {
        unnamed.FileNameBuilder.checkValue(obj);
        // encoder must be an nf.Event, or this cast throws ClassCastException.
        nf.Event event = (nf.Event) encoder;
        throw null;
    }
}
