package functions;

/** Made-up name of kotlin.jvm.functions.Function2 for a (value, offset) listener; extends the real one. */
public interface ValueChangeListener extends Function2 {
}
