/*
 * Singleton encoding.Handler2 whose static block, run once at class load, describes a single
 * ConfigEntry with Y set to 1 and registers it directly through schema.ChainBuilder, with no
 * chaining.
 */
package app.camera;

import app.zensato.ui2.ClassBuilder;
import com.google.android.gms.internal.ads.dq0;

public final class ProtoSchemaOne implements encoding.Handler2 {
    public static final ProtoSchemaOne INSTANCE = new ProtoSchemaOne();
    static {
        dq0 dq = new dq0(23);
        dq.Y = 1;
        schema.ChainBuilder.register(ClassBuilder.describe(ConfigEntry.class, dq.A()));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        unnamed.FileNameBuilder.throwIfNotNull(obj);
        encoding.Event e = (encoding.Event) obj2;
        throw null;
    }
}
