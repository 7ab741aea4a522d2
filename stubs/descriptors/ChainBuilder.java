package descriptors;

import com.google.android.gms.internal.ads.dq0;

import descriptors.DescriptorChain;
import props.PropertySets;

import java.util.Map;

/**
 * Stand-in for the chained FieldDescriptor building of the unserved ML Kit encoders, under one of
 * the names app/util2's encoders use: the field's property map, the next field's builder, the last
 * descriptor; it hands on to descriptors.DescriptorChain.
 */
public final class ChainBuilder {
    private ChainBuilder() {
    }

    public static Map describe(Class annotationType, Object property) {
        return PropertySets.of(annotationType, property);
    }

    public static dq0 chain(Map properties, int kind) {
        return DescriptorChain.next(properties, kind);
    }

    public static Map complete(Map properties) {
        return DescriptorChain.last(properties);
    }
}
