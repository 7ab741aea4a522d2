package composition;

import androidx.compose.runtime.Composer;

/** Made-up name of Compose runtime's Composer.Empty marker. */
public final class Composers {
    public static final Object Empty = Composer.Companion.getEmpty();

    private Composers() {
    }
}
