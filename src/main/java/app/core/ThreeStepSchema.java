/*
 * Encoder handler singleton whose class initializer chains three field descriptors. Y is set to 1,
 * 2 and 3 in turn, and each descriptor's z() result is annotated with ConfigEntry before nextField
 * derives the next descriptor. SchemaHelper.complete closes the chain.
 */
package app.core;

import app.camera.ConfigEntry;
import com.google.android.gms.internal.ads.dq0;

public final class ThreeStepSchema implements encoding.Handler2 {
    public static final ThreeStepSchema INSTANCE = new ThreeStepSchema();

    static {
        // Runs once at class initialization, after INSTANCE is assigned, because static
        // initializers execute in textual order.
        dq0 config = new dq0(21);
        config.Y = 1;
        dq0 nextStep = x.SchemaHelper.nextField(x.SchemaHelper.annotate(ConfigEntry.class, config.z()), 21);
        nextStep.Y = 2;
        dq0 finalStep = x.SchemaHelper.nextField(x.SchemaHelper.annotate(ConfigEntry.class, nextStep.z()), 21);
        finalStep.Y = 3;
        x.SchemaHelper.complete(x.SchemaHelper.annotate(ConfigEntry.class, finalStep.z()));
    }

    @Override
    public void encode(Object data, Object lookup) {
        unnamed.FileNameBuilder.throwIfNotNull(data);
        // lookup must be an encoding.Event, or this cast throws ClassCastException.
        encoding.Event cc = (encoding.Event) lookup;
        throw null;
    }
}
