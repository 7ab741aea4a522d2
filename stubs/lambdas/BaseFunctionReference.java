package lambdas;

/**
 * Stand-in name for Kotlin's kotlin.jvm.internal.FunctionReferenceImpl (the base class of
 * compiled function references), built on kotlin.jvm.internal.Lambda like
 * common.BaseFunctionReference; the reference's owner, name and signature aren't kept.
 */
public abstract class BaseFunctionReference extends kotlin.jvm.internal.Lambda<Object> {
    /**
     * Equality here is by identity, unlike FunctionReferenceImpl's owner-and-name equals.
     */
    public BaseFunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity);
    }
}
