package el;

/**
 * Stand-in for the obfuscated name of Kotlin's kotlin.jvm.internal.FunctionReferenceImpl (the base
 * class of compiled function references), under the made-up name that the decompiled code uses.
 */
public abstract class h_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public h_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
