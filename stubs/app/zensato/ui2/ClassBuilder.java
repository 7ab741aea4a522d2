package app.zensato.ui2;

import java.util.HashMap;

/**
 * Stand-in name for statics that R8 merged into one class. Those here are the property map of a
 * FieldDescriptor in the unserved ML Kit encoders (firebase-encoders' withProperty): the
 * annotation type mapped to the built property. Other files' members are for their owners to add.
 */
public final class ClassBuilder {
    private ClassBuilder() {
    }

    public static HashMap describe(Class annotationType, Object property) {
        HashMap properties = new HashMap();
        properties.put(annotationType, property);
        return properties;
    }

    public static HashMap mapOf(Class annotationType, Object property) {
        return describe(annotationType, property);
    }

    public static HashMap build(Class annotationType, Object property) {
        return describe(annotationType, property);
    }
}
