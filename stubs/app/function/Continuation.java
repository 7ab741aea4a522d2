package app.function;

/** Made-up name of kotlin.jvm.functions.Function0 (as functions.Continuation); extends the real one. */
public interface Continuation extends kotlin.jvm.functions.Function0<Object> {
}
