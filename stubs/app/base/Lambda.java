package app.base;

/**
 * Made-up name for Kotlin's lambda base class (kotlin.jvm.internal.Lambda); the project's lambdas
 * extend it with their arity.
 */
public abstract class Lambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
