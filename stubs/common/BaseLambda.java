package common;

/**
 * Stand-in name for Kotlin's kotlin.jvm.internal.Lambda (the base class of compiled lambdas),
 * under the made-up name that the decompiled code uses.
 */
public abstract class BaseLambda extends kotlin.jvm.internal.Lambda<Object> {
    public BaseLambda(int arity) {
        super(arity);
    }
}
