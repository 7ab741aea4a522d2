/*
 * Shared encoder instance whose class initializer runs once, on first use, and builds four
 * ConfigEntry descriptors in sequence. Each descriptor's property set feeds DescriptorChain.next
 * to make the following one, and DescriptorChain.last takes the fourth.
 */
package app.camera;

import com.google.android.gms.internal.ads.dq0;

public final class EventEncoderV2 implements encoders.ValueEncoder {
    public static final EventEncoderV2 INSTANCE = new EventEncoderV2();

    // field descriptors tagged 1 to 4
    static {
        dq0 dq = new dq0(23);
        dq.Y = 1;
        dq0 dq1 = descriptors.DescriptorChain.next(props.PropertySets.of(ConfigEntry.class, dq.A()), 23);
        dq1.Y = 2;
        dq0 dq2 = descriptors.DescriptorChain.next(props.PropertySets.of(ConfigEntry.class, dq1.A()), 23);
        dq2.Y = 3;
        dq0 dq3 = descriptors.DescriptorChain.next(props.PropertySets.of(ConfigEntry.class, dq2.A()), 23);
        dq3.Y = 4;
        descriptors.DescriptorChain.last(props.PropertySets.of(ConfigEntry.class, dq3.A()));
    }

    @Override
    public final void encode(Object value, Object context) {
        // The value goes through Checks.check before the context is cast, so a wrong context type
        // throws ClassCastException only after that check.
        unnamed.Checks.check(value);
        com.google.firebase.encoders.ValueEncoderContext encodingContext = (com.google.firebase.encoders.ValueEncoderContext) context;
        throw null;
    }
}
