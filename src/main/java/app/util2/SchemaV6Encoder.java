/*
 * At class initialization, runs a chain of four dq0 builders with Y set from 1 through 4, and
 * exposes a shared nf.Handler2 INSTANCE.
 */
package app.util2;

import com.google.android.gms.internal.ads.dq0;

public final class SchemaV6Encoder implements nf.Handler2 {
    static {
        // Each later link comes from nextBuilder over the previous y() result wrapped with
        // ProtoMessage.
        dq0 builder1 = new dq0(20);
        builder1.Y = 1;
        dq0 builder2 = x.ChainBuilder.nextBuilder(x.ChainBuilder.withAnnotation(ProtoMessage.class, builder1.y()), 20);
        builder2.Y = 2;
        dq0 builder3 = x.ChainBuilder.nextBuilder(x.ChainBuilder.withAnnotation(ProtoMessage.class, builder2.y()), 20);
        builder3.Y = 3;
        dq0 builder4 = x.ChainBuilder.nextBuilder(x.ChainBuilder.withAnnotation(ProtoMessage.class, builder3.y()), 20);
        builder4.Y = 4;
        x.ChainBuilder.build(x.ChainBuilder.withAnnotation(ProtoMessage.class, builder4.y()));
    }

    public static final SchemaV6Encoder INSTANCE = new SchemaV6Encoder();

    @Override
    public final void encode(Object obj, Object encoder) {
        unnamed.FileNameBuilder.checkValue(obj);
        // An encoder that is not an nf.Event makes this cast throw ClassCastException.
        nf.Event event = (nf.Event) encoder;
        throw null;
    }
}
