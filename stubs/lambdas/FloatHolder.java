package lambdas;

/**
 * Stand-in name for Kotlin's kotlin.jvm.internal.Ref.FloatRef (a float that a lambda captures and
 * changes), under the made-up name that the decompiled code uses; FloatRef is final, so this is a
 * plain holder, its element field named value as the callers read it.
 */
public final class FloatHolder implements java.io.Serializable {
    /**
     * Unlike Ref.FloatRef, toString here doesn't give the number.
     */
    public float value;
}
