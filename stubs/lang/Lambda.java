package lang;

/** Made-up name of Kotlin's kotlin.jvm.internal.Lambda (the base class of compiled lambdas); extends the real one. */
public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    public Lambda(int arity) {
        super(arity);
    }
}
