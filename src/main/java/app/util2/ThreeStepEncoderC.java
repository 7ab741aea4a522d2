/*
 * Exposes one shared Handler2 through INSTANCE. Loading the class builds three dq0 builders in
 * sequence, each chained from the ProtoMessage-annotated y() result of the one before, and hands
 * the last annotated result to DescriptorUtil.complete.
 */
package app.util2;

import com.google.android.gms.internal.ads.dq0;

import descriptors.DescriptorUtil;
import com.google.firebase.encoders.ObjectEncoderContext;
import encoding.Handler2;
import unnamed.Helpers;

public final class ThreeStepEncoderC implements Handler2 {
    /**
     * Created before the static block below runs, since static initializers run in textual order.
     */
    public static final ThreeStepEncoderC INSTANCE = new ThreeStepEncoderC();

    // Builds the descriptor chain with tags 1 to 3.
    static {
        dq0 firstBuilder = new dq0(20);
        // Each builder's Y is assigned before its y() call feeds the next link.
        firstBuilder.Y = 1;
        dq0 secondBuilder = DescriptorUtil.chain(DescriptorUtil.annotate(ProtoMessage.class, firstBuilder.y()), 20);
        secondBuilder.Y = 2;
        dq0 thirdBuilder = DescriptorUtil.chain(DescriptorUtil.annotate(ProtoMessage.class, secondBuilder.y()), 20);
        thirdBuilder.Y = 3;
        DescriptorUtil.complete(DescriptorUtil.annotate(ProtoMessage.class, thirdBuilder.y()));
    }

    @Override
    public final void encode(Object value, Object output) {
        Helpers.consume(value);
        ObjectEncoderContext context = (ObjectEncoderContext) output;
        throw null;
    }
}
