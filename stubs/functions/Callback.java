package functions;

/** Made-up name for a Kotlin () -> Any? (kotlin.jvm.functions.Function0) whose body is call(). */
public interface Callback extends kotlin.jvm.functions.Function0<Object> {
    Object call();

    @Override
    default Object invoke() {
        return call();
    }
}
