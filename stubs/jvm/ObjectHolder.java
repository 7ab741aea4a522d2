package jvm;

/**
 * Made-up name of Kotlin's kotlin.jvm.internal.Ref.ObjectRef (a captured local that a lambda
 * writes), with its field under the name the code uses.
 */
public final class ObjectHolder {
    /**
     * Unlike Ref.ObjectRef, this holder is not Serializable and its toString doesn't give the
     * value.
     */
    public Object value;
}
