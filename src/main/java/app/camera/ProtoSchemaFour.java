/*
 * Singleton encoding.Handler2 whose static block runs once when the class loads. The block builds
 * four ConfigEntry descriptions in turn, with Y set to 1, 2, 3 and 4. Each description after the
 * first starts from schema.ChainBuilder.chain applied to the previous one with 23. Only the fourth
 * is passed to register.
 */
package app.camera;

import app.zensato.ui2.ClassBuilder;
import com.google.android.gms.internal.ads.dq0;

public final class ProtoSchemaFour implements encoding.Handler2 {
    public static final ProtoSchemaFour INSTANCE = new ProtoSchemaFour();
    static {
        dq0 dq = new dq0(23);
        dq.Y = 1;
        dq0 dq1 = schema.ChainBuilder.chain(ClassBuilder.describe(ConfigEntry.class, dq.A()), 23);
        dq1.Y = 2;
        dq0 dq2 = schema.ChainBuilder.chain(ClassBuilder.describe(ConfigEntry.class, dq1.A()), 23);
        dq2.Y = 3;
        dq0 dq3 = schema.ChainBuilder.chain(ClassBuilder.describe(ConfigEntry.class, dq2.A()), 23);
        dq3.Y = 4;
        schema.ChainBuilder.register(ClassBuilder.describe(ConfigEntry.class, dq3.A()));
    }
    @Override
    public final void encode(Object obj, Object obj2) {
        unnamed.FileNameBuilder.throwIfNotNull(obj);
        encoding.Event e = (encoding.Event) obj2;
        throw null;
    }
}
