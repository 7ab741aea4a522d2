package slots;

/** Made-up name of Compose's Composer.Empty marker (an empty remembered slot). */
public final class EmptyHolder {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private EmptyHolder() {
    }
}
