/*
 * Runs a one-time static initializer that chains six dq0 builders through ChainBuilder and then
 * exposes one shared handler instance. Each builder is made with 21 and given Y values 1 through 6
 * in turn. Each builder's z() result is wrapped as a ConfigEntry property, which becomes the input
 * of the next builder. The sixth result goes to ChainBuilder.finish.
 */
package app.core;

import app.camera.ConfigEntry;
import chain.ChainBuilder;
import com.google.android.gms.internal.ads.dq0;
import events.Event;
import events.Handler2;
import unnamed.FileNameBuilder;

public final class ChainRegistrar6 implements Handler2 {
    public static final ChainRegistrar6 INSTANCE = new ChainRegistrar6();

    // Builds the chained descriptors for tags 1 to 6.
    static {
        dq0 step1 = new dq0(21);
        step1.Y = 1;
        // Each step reads the previous builder's z(), so reordering these lines would feed a
        // builder before its Y is set. Y is always assigned before z() is called on that builder.
        dq0 step2 = ChainBuilder.nextBuilder(ChainBuilder.withProperty(ConfigEntry.class, step1.z()), 21);
        step2.Y = 2;
        dq0 step3 = ChainBuilder.nextBuilder(ChainBuilder.withProperty(ConfigEntry.class, step2.z()), 21);
        step3.Y = 3;
        dq0 step4 = ChainBuilder.nextBuilder(ChainBuilder.withProperty(ConfigEntry.class, step3.z()), 21);
        step4.Y = 4;
        dq0 step5 = ChainBuilder.nextBuilder(ChainBuilder.withProperty(ConfigEntry.class, step4.z()), 21);
        step5.Y = 5;
        dq0 step6 = ChainBuilder.nextBuilder(ChainBuilder.withProperty(ConfigEntry.class, step5.z()), 21);
        step6.Y = 6;
        ChainBuilder.finish(ChainBuilder.withProperty(ConfigEntry.class, step6.z()));
    }

    @Override
    public final void handle(Object param1, Object param2) {
        FileNameBuilder.throwIfNotNull(param1);
        Event event = (Event) param2;
        throw null;
    }
}
