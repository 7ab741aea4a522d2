/*
 * Singleton Handler2; loading the class chains two dq0 links through ChainBuilder, the second
 * built from a ProtoMessage entry over the first link's y(), then registers an entry over the
 * last. encode passes p0 to FileNameBuilder.throwIfNotNull and casts p1 to Event.
 */
package app.util2;

import com.google.android.gms.internal.ads.dq0;

import encoders.Event;
import encoders.Handler2;
import encoding.ChainBuilder;
import unnamed.FileNameBuilder;

/**
 * The Chain depth 2b spec.
 */
public final class ChainDepth2BSpec implements
        Handler2 {
    /**
     * The Instance.
     */
    public static final ChainDepth2BSpec INSTANCE = new ChainDepth2BSpec();

    static {
        dq0 first = new dq0(20);
        first.Y = 1;
        dq0 second = ChainBuilder.chain(ChainBuilder.ofType(ProtoMessage.class, first.y()), 20);
        second.Y = 2;
        ChainBuilder.register(ChainBuilder.ofType(ProtoMessage.class, second.y()));
    }

    @Override
    public final void encode(Object p0, Object p1) {
        FileNameBuilder.throwIfNotNull(p0);

        Event ev = (Event) p1;

        // Always fails with a NullPointerException.
        throw null;
    }
}
