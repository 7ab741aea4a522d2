package functions;

/** Made-up name of kotlin.jvm.functions.Function1; extends the real one. */
public interface DrawAction extends kotlin.jvm.functions.Function1<Object, Object>, base.Lambda {
}
