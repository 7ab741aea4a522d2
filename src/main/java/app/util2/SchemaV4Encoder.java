/*
 * At class initialization, runs a chain of six dq0 builders with Y set from 1 through 6, and
 * exposes a shared nf.Handler2 INSTANCE.
 */
package app.util2;

import com.google.android.gms.internal.ads.dq0;

public final class SchemaV4Encoder implements nf.Handler2 {
    static {
        // Every later link comes from nextBuilder over the previous y() result wrapped with
        // ProtoMessage, so each step needs the one before it.
        dq0 builder1 = new dq0(20);
        builder1.Y = 1;
        dq0 builder2 = x.ChainBuilder.nextBuilder(x.ChainBuilder.withAnnotation(ProtoMessage.class, builder1.y()), 20);
        builder2.Y = 2;
        dq0 builder3 = x.ChainBuilder.nextBuilder(x.ChainBuilder.withAnnotation(ProtoMessage.class, builder2.y()), 20);
        builder3.Y = 3;
        dq0 builder4 = x.ChainBuilder.nextBuilder(x.ChainBuilder.withAnnotation(ProtoMessage.class, builder3.y()), 20);
        builder4.Y = 4;
        dq0 builder5 = x.ChainBuilder.nextBuilder(x.ChainBuilder.withAnnotation(ProtoMessage.class, builder4.y()), 20);
        builder5.Y = 5;
        dq0 builder6 = x.ChainBuilder.nextBuilder(x.ChainBuilder.withAnnotation(ProtoMessage.class, builder5.y()), 20);
        builder6.Y = 6;
        x.ChainBuilder.build(x.ChainBuilder.withAnnotation(ProtoMessage.class, builder6.y()));
    }

    public static final SchemaV4Encoder INSTANCE = new SchemaV4Encoder();

    @Override
    public final void encode(Object obj, Object encoder) {
        unnamed.FileNameBuilder.checkValue(obj);
        // obj goes through checkValue before encoder is cast to nf.Event, and the cast throws
        // ClassCastException for any other type.
        nf.Event event = (nf.Event) encoder;
        throw null;
    }
}
