package lambda;

/** Made-up name of Kotlin's kotlin.jvm.internal.Lambda (the base class of compiled lambdas); extends the real one. */
public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
