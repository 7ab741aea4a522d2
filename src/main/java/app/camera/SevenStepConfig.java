/*
 * Builds a seven-step ConfigEntry chain once, when the class loads, and exposes a single shared
 * Handler2 instance. The static block writes the step numbers 1 to 7 in order into successive dq0
 * holders and turns each holder into a ConfigEntry with ClassBuilder.build. Each entry goes to
 * ChainBuilder.append, whose returned holder carries the next step; the seventh entry goes to
 * ChainBuilder.finish instead.
 */
package app.camera;

import com.google.android.gms.internal.ads.dq0;

import app.zensato.ui2.ClassBuilder;
import capture.ChainBuilder;
import encoders.Handler2;
import com.google.firebase.encoders.ObjectEncoderContext;
import unnamed.FileNameBuilder;

public final class SevenStepConfig implements Handler2 {
    public static final SevenStepConfig instance = new SevenStepConfig();

    static {
        dq0 z=new dq0(23);
        z.Y=(1);
        dq0 y= ChainBuilder.append(ClassBuilder.build(ConfigEntry.class,z.A()),23);
        y.Y=(2);
        dq0 y2= ChainBuilder.append(ClassBuilder.build(ConfigEntry.class,y.A()),23);
        y2.Y=(3);
        dq0 y3= ChainBuilder.append(ClassBuilder.build(ConfigEntry.class,y2.A()),23);
        y3.Y=(4);
        dq0 y4= ChainBuilder.append(ClassBuilder.build(ConfigEntry.class,y3.A()),23);
        y4.Y=(5);
        dq0 y5= ChainBuilder.append(ClassBuilder.build(ConfigEntry.class,y4.A()),23);
        y5.Y=(6);
        dq0 y6= ChainBuilder.append(ClassBuilder.build(ConfigEntry.class,y5.A()),23);
        y6.Y=(7);
        ChainBuilder.finish(ClassBuilder.build(ConfigEntry.class,y6.A()));

    }

    @Override
    public final void handle(Object data, Object processor) {
        FileNameBuilder.throwIfNotNull(data);
        ObjectEncoderContext context=(ObjectEncoderContext) processor;
        throw null;
    }
}
