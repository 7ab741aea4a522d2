package jvm;

/**
 * Stand-in name for Kotlin's kotlin.jvm.internal.Lambda (the base class of compiled lambdas),
 * under the made-up name that the decompiled code uses.
 */
public abstract class BasePainter extends kotlin.jvm.internal.Lambda<Object> {
    public BasePainter(int arity) {
        super(arity);
    }
}
