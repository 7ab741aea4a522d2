package el;

/**
 * Stand-in for the obfuscated name of Kotlin's kotlin.jvm.internal.Lambda (the base class of compiled lambdas),
 * under the made-up name that the decompiled code uses.
 */
public abstract class j_2 extends kotlin.jvm.internal.Lambda<Object> {
    public j_2(int arity) {
        super(arity);
    }
}
