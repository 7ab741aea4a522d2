/*
 * At class initialization, runs a chain of three dq0 builders and exposes a shared nf.Handler2
 * INSTANCE.
 */
package app.util2;

import com.google.android.gms.internal.ads.dq0;

public final class SchemaV5Encoder implements nf.Handler2 {
    static {
        dq0 builder1 = new dq0(20);
        // Y starts at 3 here, giving 3, 4 and 5, while the other encoders' chains start at 1.
        builder1.Y = 3;
        dq0 builder2 = x.ChainBuilder.nextBuilder(x.ChainBuilder.withAnnotation(ProtoMessage.class, builder1.y()), 20);
        builder2.Y = 4;
        dq0 builder3 = x.ChainBuilder.nextBuilder(x.ChainBuilder.withAnnotation(ProtoMessage.class, builder2.y()), 20);
        builder3.Y = 5;
        x.ChainBuilder.build(x.ChainBuilder.withAnnotation(ProtoMessage.class, builder3.y()));
    }

    public static final SchemaV5Encoder INSTANCE = new SchemaV5Encoder();

    @Override
    public final void encode(Object obj, Object encoder) {
        unnamed.FileNameBuilder.checkValue(obj);
        nf.Event event = (nf.Event) encoder;
        throw null;
    }
}
