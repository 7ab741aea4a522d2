package app.builders;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

/**
 * Made-up name of an R8-outlined piece of Compose's inline Layout: runs the modifier materializer
 * on the node's updater and opens the content group; hands the caller's modifier back.
 */
public final class ClassBuilder {
    private ClassBuilder() {
    }

    public static Modifier runContent(int changed, Function3 materializer, Object updater, Composer composer, int key, Modifier modifier) {
        materializer.invoke(updater, composer, changed);
        composer.startReplaceableGroup(key);
        return modifier;
    }
}
