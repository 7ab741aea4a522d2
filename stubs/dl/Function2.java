package dl;

/** Made-up name of kotlin.jvm.functions.Function2 (the restart lambdas of app/lazylist); extends the real one. */
public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
