/*
 * Singleton Handler2; loading the class chains four dq0 links through ChainBuilder, each later one
 * built from a ProtoMessage entry over the previous link's y(), then registers an entry over the
 * fourth. encode hands p0 to FileNameBuilder.throwIfNotNull and casts p1 to Event.
 */
package app.util2;

import com.google.android.gms.internal.ads.dq0;

import encoders.Event;
import encoders.Handler2;
import encoding.ChainBuilder;
import unnamed.FileNameBuilder;

/**
 * The Chain depth 4b spec.
 */
public final class ChainDepth4BSpec implements
        Handler2 {
    /**
     * The Instance.
     */
    public static final ChainDepth4BSpec INSTANCE = new ChainDepth4BSpec();

    static {
        dq0 first = new dq0(20);
        first.Y = 1;
        dq0 second = ChainBuilder.chain(ChainBuilder.ofType(ProtoMessage.class, first.y()), 20);
        second.Y = 2;
        dq0 third = ChainBuilder.chain(ChainBuilder.ofType(ProtoMessage.class, second.y()), 20);
        third.Y = 3;
        dq0 fourth = ChainBuilder.chain(ChainBuilder.ofType(ProtoMessage.class, third.y()), 20);
        fourth.Y = 4;
        // Runs once per class load, so only the outermost link's entry is registered, and only
        // once.
        ChainBuilder.register(ChainBuilder.ofType(ProtoMessage.class, fourth.y()));
    }

    @Override
    public final void encode(Object p0, Object p1) {
        FileNameBuilder.throwIfNotNull(p0);

        Event ev = (Event) p1;

        // Always fails with a NullPointerException.
        throw null;
    }
}
