package app.core;

import com.google.android.gms.internal.ads.dq0;

/**
 * Schema for an event with four fields tagged 1 to 4, built in order when the class loads.
 */
public final class FourStepSchema implements nf.Handler2 {
    public static final FourStepSchema INSTANCE = new FourStepSchema();

    static {
        dq0 config = new dq0(21);
        config.Y = 1;
        // Each nextField call continues the chain from the previous tag, so reordering these steps
        // changes the tag sequence.
        dq0 secondStep = x.SchemaHelper.nextField(x.SchemaHelper.annotate(FieldTag.class, config.z()), 21);
        secondStep.Y = 2;
        dq0 thirdStep = x.SchemaHelper.nextField(x.SchemaHelper.annotate(FieldTag.class, secondStep.z()), 21);
        thirdStep.Y = 3;
        dq0 fourthStep = x.SchemaHelper.nextField(x.SchemaHelper.annotate(FieldTag.class, thirdStep.z()), 21);
        fourthStep.Y = 4;
        x.SchemaHelper.complete(x.SchemaHelper.annotate(FieldTag.class, fourthStep.z()));
    }

    @Override
    public void encode(Object data, Object lookup) {
        unnamed.FileNameBuilder.throwIfNotNull(data);
        nf.Event cc = (nf.Event) lookup;
        throw null;
    }
}
