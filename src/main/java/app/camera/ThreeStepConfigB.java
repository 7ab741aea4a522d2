/*
 * At class load, chains three ConfigEntry steps and publishes one shared Handler2 instance. Each
 * dq0 holder gets the next step number, 1 through 3, and is built into a ConfigEntry that goes to
 * ChainBuilder.append, whose result is the following holder. The last entry ends the chain through
 * ChainBuilder.finish.
 */
package app.camera;

import com.google.android.gms.internal.ads.dq0;

import app.zensato.ui2.ClassBuilder;
import capture.ChainBuilder;
import encoders.Handler2;
import com.google.firebase.encoders.ObjectEncoderContext;
import unnamed.FileNameBuilder;

public final class ThreeStepConfigB implements Handler2 {
    public static final ThreeStepConfigB instance = new ThreeStepConfigB();

    static {
        dq0 z=new dq0(23);
        z.Y=(1);
        dq0 y= ChainBuilder.append(ClassBuilder.build(ConfigEntry.class,z.A()),23);
        y.Y=(2);
        dq0 x= ChainBuilder.append(ClassBuilder.build(ConfigEntry.class,y.A()),23);
        x.Y=(3);
        ChainBuilder.finish(ClassBuilder.build(ConfigEntry.class,x.A()));
    }

    @Override
    public final void handle(Object data, Object processor) {
        FileNameBuilder.throwIfNotNull(data);
        ObjectEncoderContext context=(ObjectEncoderContext) processor;
        throw null;
    }
}
