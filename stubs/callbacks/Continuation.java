package callbacks;

/** Made-up name for Kotlin's kotlin.jvm.functions.Function0 (a no-argument callback). */
public interface Continuation extends kotlin.jvm.functions.Function0<Object> {
}
