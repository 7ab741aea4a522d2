package app.functions;

/** Made-up name for Kotlin's kotlin.jvm.functions.Function0. */
public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
}
