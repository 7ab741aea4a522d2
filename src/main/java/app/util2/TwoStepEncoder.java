/*
 * Exposes one shared Handler2 through INSTANCE. Loading the class builds two dq0 builders, the
 * second chained from the first's ProtoMessage-annotated y() result, and hands the second's
 * annotated result to DescriptorUtil.complete.
 */
package app.util2;

import com.google.android.gms.internal.ads.dq0;

import descriptors.DescriptorUtil;
import com.google.firebase.encoders.ObjectEncoderContext;
import encoding.Handler2;
import unnamed.Helpers;

public final class TwoStepEncoder implements Handler2 {
    /**
     * Created before the static block below runs, since static initializers run in textual order.
     */
    public static final TwoStepEncoder INSTANCE = new TwoStepEncoder();

    // Builds the descriptor chain with tags 1 and 2.
    static {
        dq0 firstBuilder = new dq0(20);
        firstBuilder.Y = 1;
        dq0 secondBuilder = DescriptorUtil.chain(DescriptorUtil.annotate(ProtoMessage.class, firstBuilder.y()), 20);
        secondBuilder.Y = 2;
        DescriptorUtil.complete(DescriptorUtil.annotate(ProtoMessage.class, secondBuilder.y()));
    }

    @Override
    public final void encode(Object value, Object output) {
        Helpers.consume(value);
        ObjectEncoderContext context = (ObjectEncoderContext) output;
        throw null;
    }
}
