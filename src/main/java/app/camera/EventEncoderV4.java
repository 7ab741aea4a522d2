/*
 * Shared encoder instance whose class initializer builds only two chained ConfigEntry descriptors.
 * The first one's property set goes through DescriptorChain.next and the second one's through
 * DescriptorChain.last.
 */
package app.camera;

import com.google.android.gms.internal.ads.dq0;

public final class EventEncoderV4 implements encoders.ValueEncoder {
    public static final EventEncoderV4 INSTANCE = new EventEncoderV4();

    // field descriptors tagged 1 and 2
    static {
        dq0 dq = new dq0(23);
        dq.Y = 1;
        dq0 dq1 = descriptors.DescriptorChain.next(props.PropertySets.of(ConfigEntry.class, dq.A()), 23);
        dq1.Y = 2;
        descriptors.DescriptorChain.last(props.PropertySets.of(ConfigEntry.class, dq1.A()));
    }

    @Override
    public final void encode(Object value, Object context) {
        unnamed.Checks.check(value);
        // Any context that is not a ValueEncoderContext throws ClassCastException here.
        com.google.firebase.encoders.ValueEncoderContext encodingContext = (com.google.firebase.encoders.ValueEncoderContext) context;
        throw null;
    }
}
