/*
 * Encoder handler singleton whose class initializer chains four field descriptors. Y is set to 1,
 * 2, 3 and 4 in turn, and each descriptor's z() result is annotated with ConfigEntry before
 * nextField produces the following descriptor. SchemaHelper.complete finishes the chain.
 */
package app.core;

import app.camera.ConfigEntry;
import com.google.android.gms.internal.ads.dq0;

public final class FourStepSchemaAlt implements encoding.Handler2 {
    public static final FourStepSchemaAlt INSTANCE = new FourStepSchemaAlt();

    static {
        // Runs once at class initialization, after INSTANCE is assigned. Each Y must be set before
        // z() is read from that descriptor.
        dq0 config = new dq0(21);
        config.Y = 1;
        dq0 nextStep = x.SchemaHelper.nextField(x.SchemaHelper.annotate(ConfigEntry.class, config.z()), 21);
        nextStep.Y = 2;
        dq0 thirdStep = x.SchemaHelper.nextField(x.SchemaHelper.annotate(ConfigEntry.class, nextStep.z()), 21);
        thirdStep.Y = 3;
        dq0 finalStep = x.SchemaHelper.nextField(x.SchemaHelper.annotate(ConfigEntry.class, thirdStep.z()), 21);
        finalStep.Y = 4;
        x.SchemaHelper.complete(x.SchemaHelper.annotate(ConfigEntry.class, finalStep.z()));
    }

    @Override
    public void encode(Object data, Object lookup) {
        unnamed.FileNameBuilder.throwIfNotNull(data);
        // Casting lookup to encoding.Event throws ClassCastException for any other type.
        encoding.Event cc = (encoding.Event) lookup;
        throw null;
    }
}
