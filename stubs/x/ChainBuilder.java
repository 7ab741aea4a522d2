package x;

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

    public static Map withAnnotation(Class annotationType, Object property) {
        return PropertySets.of(annotationType, property);
    }

    public static Map withProperty(Class annotationType, Object property) {
        return PropertySets.of(annotationType, property);
    }

    public static dq0 nextBuilder(Map properties, int kind) {
        return DescriptorChain.next(properties, kind);
    }

    public static dq0 nextField(Map properties, int kind) {
        return DescriptorChain.next(properties, kind);
    }

    public static Map build(Map properties) {
        return DescriptorChain.last(properties);
    }

    /** The three parts one after another (measurement's locale tag: language, "-", country). */
    public static String join(String first, String separator, String second) {
        return first + separator + second;
    }
}
