package common;

/**
 * Stand-in name for Kotlin's kotlin.jvm.internal.FunctionReferenceImpl (the base class of
 * compiled function references). It is built on kotlin.jvm.internal.Lambda, because the real
 * class implements Kotlin's function interfaces raw and can't be joined with the typed ones that
 * the stand-in function names extend; the reference's owner, name and signature aren't kept.
 */
public abstract class BaseFunctionReference extends kotlin.jvm.internal.Lambda<Object> {
    public BaseFunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity);
    }
}
