// Made-up name for Compose runtime's Composer.Empty (the value rememberedValue gives before anything is remembered).
package composition;

import androidx.compose.runtime.Composer;

public final class ComposerSentinel {
    public static final Object EMPTY = Composer.Companion.getEmpty();

    private ComposerSentinel() {
    }
}
