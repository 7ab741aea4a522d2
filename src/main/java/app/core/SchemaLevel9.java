/*
 * Builds, once at class load, a nine-step ConfigEntry description chain, and exposes a single
 * shared instance as a Handler2.
 */
package app.core;

import app.camera.ConfigEntry;
import com.google.android.gms.internal.ads.dq0;

import encoding.Event;

import encoders.Handler2;

import builders.ChainBuilder;

import unnamed.FileNameBuilder;

public final class SchemaLevel9 implements Handler2 {

    static {
        // Every step repeats one pattern: set Y on the current dq0, read z(), describe it against
        // ConfigEntry, then get the next dq0 from nextTag. Y runs from 1 to 9, and eight nextTag
        // calls link the nine descriptions. Adding a level means one more set-and-link pair before
        // finish.
        dq0 tmp0 = new dq0(21);
        tmp0.Y = 1;
        dq0 tmp1 = ChainBuilder.nextTag(ChainBuilder.describe(ConfigEntry.class, tmp0.z()), 21);
        tmp1.Y = 2;
        dq0 tmp2 = ChainBuilder.nextTag(ChainBuilder.describe(ConfigEntry.class, tmp1.z()), 21);
        tmp2.Y = 3;
        dq0 tmp3 = ChainBuilder.nextTag(ChainBuilder.describe(ConfigEntry.class, tmp2.z()), 21);
        tmp3.Y = 4;
        dq0 tmp4 = ChainBuilder.nextTag(ChainBuilder.describe(ConfigEntry.class, tmp3.z()), 21);
        tmp4.Y = 5;
        dq0 tmp5 = ChainBuilder.nextTag(ChainBuilder.describe(ConfigEntry.class, tmp4.z()), 21);
        tmp5.Y = 6;
        dq0 tmp6 = ChainBuilder.nextTag(ChainBuilder.describe(ConfigEntry.class, tmp5.z()), 21);
        tmp6.Y = 7;
        dq0 tmp7 = ChainBuilder.nextTag(ChainBuilder.describe(ConfigEntry.class, tmp6.z()), 21);
        tmp7.Y = 8;
        dq0 tmp8 = ChainBuilder.nextTag(ChainBuilder.describe(ConfigEntry.class, tmp7.z()), 21);
        tmp8.Y = 9;
        ChainBuilder.finish(ChainBuilder.describe(ConfigEntry.class, tmp8.z()));
    }

    @Override
    public void handle(Object value, Object context) {
        // value first goes through throwIfNotNull, and context must be an Event, or the cast
        // throws ClassCastException.
        FileNameBuilder.throwIfNotNull(value);
        Event event = (Event) context;
        throw null;
    }

    /**
     * Static initializers run in textual order, so the nine-step chain exists before this instance
     * is made.
     */
    public static final SchemaLevel9 INSTANCE = new SchemaLevel9();
}
