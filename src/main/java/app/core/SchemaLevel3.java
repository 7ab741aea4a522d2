/*
 * Builds, once at class load, a ConfigEntry description chain of three steps and exposes one
 * shared Handler2 instance.
 */
package app.core;

import app.camera.ConfigEntry;
import com.google.android.gms.internal.ads.dq0;

import encoding.Event;

import encoders.Handler2;

import builders.ChainBuilder;

import unnamed.FileNameBuilder;

public final class SchemaLevel3 implements Handler2 {

    static {
        // dq0 values are tagged 1, 2 and 3 in turn. Each is described against ConfigEntry and
        // linked by nextTag, and the third description goes to finish.
        dq0 tmp0 = new dq0(21);
        tmp0.Y = 1;
        dq0 tmp1 = ChainBuilder.nextTag(ChainBuilder.describe(ConfigEntry.class, tmp0.z()), 21);
        tmp1.Y = 2;
        dq0 tmp2 = ChainBuilder.nextTag(ChainBuilder.describe(ConfigEntry.class, tmp1.z()), 21);
        tmp2.Y = 3;
        ChainBuilder.finish(ChainBuilder.describe(ConfigEntry.class, tmp2.z()));
    }

    @Override
    public void handle(Object value, Object context) {
        // context must be an Event, or the cast throws ClassCastException.
        FileNameBuilder.throwIfNotNull(value);
        Event event = (Event) context;
        throw null;
    }

    /**
     * Static initializers run in textual order, so the chain above is built before this instance
     * exists.
     */
    public static final SchemaLevel3 INSTANCE = new SchemaLevel3();
}
