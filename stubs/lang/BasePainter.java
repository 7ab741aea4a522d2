package lang;

/** Made-up name of Kotlin's lambda base class kotlin.jvm.internal.Lambda; extends the real one. */
public abstract class BasePainter extends kotlin.jvm.internal.Lambda<Object> {
    public BasePainter(int arity) {
        super(arity);
    }
}
