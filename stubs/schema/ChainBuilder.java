package schema;

import com.google.android.gms.internal.ads.dq0;

import descriptors.DescriptorChain;
import props.PropertySets;

import java.util.Map;

/**
 * Stand-in for the chained FieldDescriptor building of the unserved ML Kit encoders, under one of
 * the names they use; it hands on to descriptors.DescriptorChain.
 */
public final class ChainBuilder {
    private ChainBuilder() {
    }

    public static dq0 chain(Map properties, int kind) {
        return DescriptorChain.next(properties, kind);
    }

    public static Map register(Map properties) {
        return DescriptorChain.last(properties);
    }

    /** The app/core encoders' names for the same steps: the property map, the next field, the last. */
    public static Map annotate(Class annotationType, Object property) {
        return PropertySets.of(annotationType, property);
    }

    public static dq0 nextField(Map properties, int kind) {
        return DescriptorChain.next(properties, kind);
    }

    public static Map finish(Map properties) {
        return DescriptorChain.last(properties);
    }

    /** The app/util2 encoders' names for the property map and the next field. */
    public static Map field(Class annotationType, Object property) {
        return PropertySets.of(annotationType, property);
    }

    public static dq0 next(Map properties, int kind) {
        return DescriptorChain.next(properties, kind);
    }
}
