/*
 * Encoder handler singleton whose class initializer builds a chain of four field descriptors. Y is
 * set to 1 through 4 in order. Each descriptor's z() result is annotated with ConfigEntry, and
 * nextField derives the next descriptor from it. SchemaHelper.complete closes the chain after the
 * fourth step.
 */
package app.core;

import app.camera.ConfigEntry;
import com.google.android.gms.internal.ads.dq0;

public final class FourStepSchema implements encoding.Handler2 {
    public static final FourStepSchema INSTANCE = new FourStepSchema();

    static {
        // Runs once, during class initialization, after INSTANCE already exists, because static
        // initializers execute in textual order. Each Y value must be set before that descriptor's
        // z() is read, so swapping those steps would change what gets annotated.
        dq0 config = new dq0(21);
        config.Y = 1;
        dq0 secondStep = x.SchemaHelper.nextField(x.SchemaHelper.annotate(ConfigEntry.class, config.z()), 21);
        secondStep.Y = 2;
        dq0 thirdStep = x.SchemaHelper.nextField(x.SchemaHelper.annotate(ConfigEntry.class, secondStep.z()), 21);
        thirdStep.Y = 3;
        dq0 fourthStep = x.SchemaHelper.nextField(x.SchemaHelper.annotate(ConfigEntry.class, thirdStep.z()), 21);
        fourthStep.Y = 4;
        x.SchemaHelper.complete(x.SchemaHelper.annotate(ConfigEntry.class, fourthStep.z()));
    }

    @Override
    public void encode(Object data, Object lookup) {
        unnamed.FileNameBuilder.throwIfNotNull(data);
        // The lookup argument must be an encoding.Event, or this cast throws ClassCastException.
        encoding.Event cc = (encoding.Event) lookup;
        throw null;
    }
}
