package classes;

import java.util.Map;

/** Stand-in for the FieldDescriptor property map of the unserved ML Kit encoders (see props.PropertySets). */
public final class ClassBuilder {
    private ClassBuilder() {
    }

    public static Map of(Class annotationType, Object property) {
        return props.PropertySets.of(annotationType, property);
    }
}
