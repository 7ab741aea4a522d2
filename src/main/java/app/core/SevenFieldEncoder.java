/*
 * encode never returns normally: after FileNameBuilder.throwIfNotNull it runs throw null, raising
 * NullPointerException. Loading the class runs the static block once, chaining seven ConfigEntry
 * property descriptors and closing them with Descriptors.finish.
 */
package app.core;

import app.camera.ConfigEntry;
import com.google.android.gms.internal.ads.dq0;
import encoding.Event;
import encoding.Handler2;
import unnamed.FileNameBuilder;
import x.Descriptors;

public final class SevenFieldEncoder implements Handler2 {
    public static final SevenFieldEncoder instance = new SevenFieldEncoder();

    @Override
    public final void encode(Object obj, Object obj2) {
        FileNameBuilder.throwIfNotNull(obj);
        // A non-Event argument fails this cast with ClassCastException before the throw below;
        // null passes the cast.
        Event event = (Event) obj2;
        throw null;
    }

    // Tag properties 1 to 7, chained through the descriptor helpers.
    static {
        dq0 field1 = new dq0(21);
        field1.Y = 1;
        // Each new descriptor is built from the previous one through property and next, so
        // reordering these steps changes which tag follows which.
        dq0 field2 = Descriptors.next(Descriptors.property(ConfigEntry.class, field1.z()), 21);
        field2.Y = 2;
        dq0 field3 = Descriptors.next(Descriptors.property(ConfigEntry.class, field2.z()), 21);
        field3.Y = 3;
        dq0 field4 = Descriptors.next(Descriptors.property(ConfigEntry.class, field3.z()), 21);
        field4.Y = 4;
        dq0 field5 = Descriptors.next(Descriptors.property(ConfigEntry.class, field4.z()), 21);
        field5.Y = 5;
        dq0 field6 = Descriptors.next(Descriptors.property(ConfigEntry.class, field5.z()), 21);
        field6.Y = 6;
        dq0 field7 = Descriptors.next(Descriptors.property(ConfigEntry.class, field6.z()), 21);
        field7.Y = 7;
        // The seventh property goes to finish rather than next, which ends the chain.
        Descriptors.finish(Descriptors.property(ConfigEntry.class, field7.z()));
    }
}
