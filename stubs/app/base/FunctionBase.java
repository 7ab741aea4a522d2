package app.base;

/** Made-up name of Kotlin's lambda base class kotlin.jvm.internal.Lambda; extends the real one. */
public abstract class FunctionBase extends kotlin.jvm.internal.Lambda<Object> {
    public FunctionBase(int arity) {
        super(arity);
    }
}
