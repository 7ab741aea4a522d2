package app.state;

import androidx.compose.runtime.Composer;

/** Made-up name for Compose's Composer.Empty, the marker of a slot that holds no remembered value yet. */
public final class Sentinels {
    public static final Object EMPTY = Composer.Companion.getEmpty();

    private Sentinels() {
    }
}
