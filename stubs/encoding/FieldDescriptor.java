/*
 * No equals or hashCode as in firebase-encoders, so descriptors compare by identity only.
 */
package encoding;

import java.util.Map;

/** Stand-in for firebase-encoders' FieldDescriptor (shaded in the unserved ML Kit): a field's name and properties. */
public final class FieldDescriptor {
    public final String name;
    public final Map properties;

    public FieldDescriptor(String name, Map properties) {
        this.name = name;
        this.properties = properties;
    }

    /** The property stored under the annotation type, or null. */
    public Object getProperty(Class annotationType) {
        return this.properties.get(annotationType);
    }
}
