package app.capture;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

import kotlin.coroutines.CoroutineContext;

/**
 * Made-up name of R8-outlined pieces of Compose's inline layouts (a Box's policy, a node's density) and of
 * rememberCoroutineScope; each hands on to the Compose runtime.
 */
public final class RememberHelpers {
    private RememberHelpers() {
    }

    /** Opens a box: its group, its measure policy and the group of its node. */
    public static MeasurePolicy boxPolicy(Composer composer, int key, Alignment alignment, boolean propagateMinConstraints, Composer nodeComposer, int nodeKey) {
        composer.startReplaceableGroup(key);
        MeasurePolicy policy = BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, 0);
        nodeComposer.startReplaceableGroup(nodeKey);
        return policy;
    }

    /** Opens a layout node's group and reads the density it is measured with. */
    public static Density startDensity(Composer composer, int key) {
        composer.startReplaceableGroup(key);
        return (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
    }

    /** rememberCoroutineScope's holder: a scope of the composition, stored in the composer's current slot. */
    public static CompositionScopedCoroutineScopeCanceller rememberScopeHolder(CoroutineContext context, Composer composer) {
        CompositionScopedCoroutineScopeCanceller holder = new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(context, composer));
        composer.updateRememberedValue(holder);
        return holder;
    }
}
