package builders;

import com.google.android.gms.internal.ads.dq0;

import descriptors.DescriptorChain;
import props.PropertySets;

import java.util.Map;

/**
 * Stand-in for the chained FieldDescriptor building of the unserved ML Kit encoders, under one of
 * the names they use: the field's property map, the next field's builder, the last descriptor.
 */
public final class ChainBuilder {
    private ChainBuilder() {
    }

    public static Map describe(Class annotationType, Object property) {
        return PropertySets.of(annotationType, property);
    }

    public static dq0 nextTag(Map properties, int kind) {
        return DescriptorChain.next(properties, kind);
    }

    public static Map finish(Map properties) {
        return DescriptorChain.last(properties);
    }
}
