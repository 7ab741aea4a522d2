package androidx.appcompat.widget;

/**
 * Stand-in for an obfuscated class of the unserved ML Kit code that R8 placed in this package:
 * the builder of a logging config snapshot, whose fields the snapshot copies.
 */
public final class j4_2 {
    public Object X;
    public Object Y;
    public Object Z;
    public Object e0;
    public Object f0;
    public Object g0;
    public Object h0;

    /**
     * Firebase's ComponentContainer (unserved), which R8 merged into this class: the components
     * registered by type; {@code b} looks one up (null when none is registered).
     */
    public final java.util.Map<Class, Object> components = new java.util.HashMap<>();

    public Object b(Class type) {
        return components.get(type);
    }
}
