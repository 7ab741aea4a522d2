package functions;

/** Made-up name of kotlin.jvm.functions.Function3; extends the real one. */
public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
