/*
 * Singleton encoding.Handler2 whose class loading builds three ConfigEntry descriptions with Y
 * from 1 to 3. The second and third are each chained from the one before with 23, and only the
 * third goes to schema.ChainBuilder.register.
 */
package app.camera;

import app.zensato.ui2.ClassBuilder;
import com.google.android.gms.internal.ads.dq0;

public final class ProtoSchemaThreeAlt implements encoding.Handler2 {
    public static final ProtoSchemaThreeAlt INSTANCE = new ProtoSchemaThreeAlt();
    static {
        dq0 dq = new dq0(23);
        dq.Y = 1;
        dq0 dq1 = schema.ChainBuilder.chain(ClassBuilder.describe(ConfigEntry.class, dq.A()), 23);
        dq1.Y = 2;
        dq0 dq2 = schema.ChainBuilder.chain(ClassBuilder.describe(ConfigEntry.class, dq1.A()), 23);
        dq2.Y = 3;
        schema.ChainBuilder.register(ClassBuilder.describe(ConfigEntry.class, dq2.A()));
    }
    @Override
    public final void encode(Object obj, Object obj2) {
        unnamed.FileNameBuilder.throwIfNotNull(obj);
        encoding.Event e = (encoding.Event) obj2;
        throw null;
    }
}
