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
}
