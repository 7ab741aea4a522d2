/*
 * encode always ends in an exception, at the latest at throw null. The static block runs once on
 * class load, chaining three ConfigEntry property descriptors and closing them with
 * Descriptors.finish.
 */
package app.core;

import app.camera.ConfigEntry;
import com.google.android.gms.internal.ads.dq0;
import encoding.Event;
import encoding.Handler2;
import unnamed.FileNameBuilder;
import x.Descriptors;

public final class ThreeFieldEncoderAlt implements Handler2 {
    public static final ThreeFieldEncoderAlt instance = new ThreeFieldEncoderAlt();

    @Override
    public final void encode(Object obj, Object obj2) {
        FileNameBuilder.throwIfNotNull(obj);
        // A non-Event argument fails this cast with ClassCastException before the throw below.
        Event event = (Event) obj2;
        throw null;
    }

    // Tag properties 1 to 3, chained through the descriptor helpers.
    static {
        dq0 field1 = new dq0(21);
        field1.Y = 1;
        dq0 field2 = Descriptors.next(Descriptors.property(ConfigEntry.class, field1.z()), 21);
        field2.Y = 2;
        dq0 field3 = Descriptors.next(Descriptors.property(ConfigEntry.class, field2.z()), 21);
        field3.Y = 3;
        Descriptors.finish(Descriptors.property(ConfigEntry.class, field3.z()));
    }
}
