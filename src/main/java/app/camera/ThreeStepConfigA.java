/*
 * Builds a three-step ConfigEntry chain when the class loads and exposes one shared Handler2
 * instance. Steps 1 to 3 are written into successive dq0 holders. Each holder becomes a
 * ConfigEntry passed to ChainBuilder.append, which returns the next holder, and the third entry
 * goes to ChainBuilder.finish.
 */
package app.camera;

import com.google.android.gms.internal.ads.dq0;

import app.zensato.ui2.ClassBuilder;
import capture.ChainBuilder;
import encoders.Handler2;
import com.google.firebase.encoders.ObjectEncoderContext;
import unnamed.FileNameBuilder;

public final class ThreeStepConfigA implements Handler2 {
    public static final ThreeStepConfigA instance = new ThreeStepConfigA();

    static {
        dq0 var1=new dq0(23);
        var1.Y=(1);
        dq0 var2= ChainBuilder.append(ClassBuilder.build(ConfigEntry.class,var1.A()),23);
        var2.Y=(2);
        dq0 var3= ChainBuilder.append(ClassBuilder.build(ConfigEntry.class,var2.A()),23);
        var3.Y=(3);
        ChainBuilder.finish(ClassBuilder.build(ConfigEntry.class,var3.A()));
    }

    @Override
    public final void handle(Object data, Object processor) {
        FileNameBuilder.throwIfNotNull(data);
        ObjectEncoderContext context=(ObjectEncoderContext) processor;
        throw null;
    }
}
