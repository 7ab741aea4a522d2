package groups;

import androidx.compose.runtime.Composer;

import runtime.RecomposeScope;

/**
 * Made-up name of an R8-outlined tail of Compose's inline Box (Layout over ReusableComposeNode): it closes the
 * content group, the node, the layout group and the box group, then the caller's restart group (given as the runtime.RecomposeScope bridge).
 * Hands on to the real Composer.
 */
public final class ChainBuilder {
    private ChainBuilder() {
    }

    public static RecomposeScope recomposeFlags(Composer composer, boolean a, boolean b, boolean c, boolean d) {
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        return RecomposeScope.of(composer.endRestartGroup());
    }
}
