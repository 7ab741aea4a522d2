/*
 * At class initialization, passes one dq0 with Y set to 1 through withAnnotation and build, and
 * exposes a shared nf.Handler2 INSTANCE whose encode checks obj first.
 */
package app.util2;

import com.google.android.gms.internal.ads.dq0;

public final class SchemaV9Encoder implements nf.Handler2 {
    static {
        dq0 builder1 = new dq0(20);
        builder1.Y = 1;
        x.ChainBuilder.build(x.ChainBuilder.withAnnotation(ProtoMessage.class, builder1.y()));
    }

    public static final SchemaV9Encoder INSTANCE = new SchemaV9Encoder();

    @Override
    public final void encode(Object obj, Object encoder) {
        unnamed.FileNameBuilder.checkValue(obj);
        nf.Event event = (nf.Event) encoder;
        throw null;
    }
}
