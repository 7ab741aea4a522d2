/*
 * Chains two ConfigEntry steps once at class load and publishes a single shared Handler2 instance.
 * The first dq0 holder is numbered 1, built into a ConfigEntry and appended through
 * ChainBuilder.append. The returned holder is numbered 2, and its entry closes the chain via
 * ChainBuilder.finish.
 */
package app.camera;

import com.google.android.gms.internal.ads.dq0;

import app.zensato.ui2.ClassBuilder;
import capture.ChainBuilder;
import encoders.Handler2;
import com.google.firebase.encoders.ObjectEncoderContext;
import unnamed.FileNameBuilder;

public final class TwoStepConfigA implements Handler2 {
    public static final TwoStepConfigA instance = new TwoStepConfigA();

    static {

        dq0 step1 = new dq0(23);
        step1.Y = (1);
        dq0 step2 = ChainBuilder.append(ClassBuilder.build(ConfigEntry.class, step1.A()), 23);
        step2.Y = (2);
        ChainBuilder.finish(
                ClassBuilder.build(ConfigEntry.class, step2.A())
        );
    }

    @Override
    public final void handle(Object data, Object processor) {
        FileNameBuilder.throwIfNotNull(data);
        ObjectEncoderContext context = (ObjectEncoderContext) processor;
        throw null;
    }
}
