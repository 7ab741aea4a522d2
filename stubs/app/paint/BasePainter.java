package app.paint;

/** Made-up name of Kotlin's kotlin.jvm.internal.Lambda (the base class of compiled lambdas); extends the real one. */
@SuppressWarnings("rawtypes")
public abstract class BasePainter extends kotlin.jvm.internal.Lambda {
    public BasePainter(int arity) {
        super(arity);
    }
}
