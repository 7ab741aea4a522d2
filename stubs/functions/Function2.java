package functions;

/** Made-up name of kotlin.jvm.functions.Function2; extends the real one. */
public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, base.Lambda {
}
