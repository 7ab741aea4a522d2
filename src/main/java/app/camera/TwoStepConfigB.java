/*
 * When the class loads, builds a two-step ConfigEntry chain and keeps one shared Handler2
 * instance. Step 1's holder becomes a ConfigEntry appended with ChainBuilder.append. The holder it
 * returns is numbered 2, and that entry is passed to ChainBuilder.finish to end the chain.
 */
package app.camera;

import com.google.android.gms.internal.ads.dq0;

import app.zensato.ui2.ClassBuilder;
import capture.ChainBuilder;
import encoders.Handler2;
import com.google.firebase.encoders.ObjectEncoderContext;
import unnamed.FileNameBuilder;

public final class TwoStepConfigB implements Handler2 {
    public static final TwoStepConfigB instance = new TwoStepConfigB();

    static {
        dq0 step1 = new dq0(23);
        step1.Y=(1);
        dq0 step2 = ChainBuilder.append(ClassBuilder.build(ConfigEntry.class, step1.A()), 23);
        step2.Y=(2);
        ChainBuilder.finish(
                ClassBuilder.build(ConfigEntry.class, step2.A())
        );
    }

    @Override
    public final void handle(Object data, Object processor) {
        FileNameBuilder.throwIfNotNull(data);
        ObjectEncoderContext context=(ObjectEncoderContext) processor;
        throw null;
    }
}
