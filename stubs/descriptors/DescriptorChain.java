package descriptors;

import com.google.android.gms.internal.ads.dq0;

import java.util.Collections;
import java.util.Map;

/**
 * Stand-in for the chained FieldDescriptor building of the unserved ML Kit encoders: each field's
 * properties become a descriptor, and next hands back the property builder of the following field.
 */
public final class DescriptorChain {
    private DescriptorChain() {
    }

    public static dq0 next(Map properties, int kind) {
        last(properties);
        return new dq0(kind);
    }

    /** The descriptor of the last field: its properties, read-only. */
    public static Map last(Map properties) {
        return Collections.unmodifiableMap(properties);
    }
}
