package props;

import java.util.Collections;
import java.util.Map;

/** Stand-in for firebase-encoders' FieldDescriptor property map (withProperty), shaded in the unserved ML Kit. */
public final class PropertySets {
    private PropertySets() {
    }

    /** The properties of one field: its annotation type mapped to the built property. */
    public static Map of(Class annotationType, Object property) {
        return Collections.singletonMap(annotationType, property);
    }
}
