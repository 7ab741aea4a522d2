/*
 * encode always ends in an exception, at the latest at throw null. The static block runs once on
 * class load, chaining two ConfigEntry property descriptors and closing them with
 * Descriptors.finish.
 */
package app.core;

import app.camera.ConfigEntry;
import com.google.android.gms.internal.ads.dq0;
import encoding.Event;
import encoding.Handler2;
import unnamed.FileNameBuilder;
import x.Descriptors;

public final class TwoFieldEncoder implements Handler2 {
    public static final TwoFieldEncoder instance = new TwoFieldEncoder();

    @Override
    public final void encode(Object obj, Object obj2) {
        FileNameBuilder.throwIfNotNull(obj);
        Event event = (Event) obj2;
        throw null;
    }

    // Tag properties 1 and 2, chained through the descriptor helpers.
    static {
        dq0 field1 = new dq0(21);
        field1.Y = 1;
        dq0 field2 = Descriptors.next(Descriptors.property(ConfigEntry.class, field1.z()), 21);
        field2.Y = 2;
        // The second property goes to finish rather than next, which ends the chain.
        Descriptors.finish(Descriptors.property(ConfigEntry.class, field2.z()));
    }
}
