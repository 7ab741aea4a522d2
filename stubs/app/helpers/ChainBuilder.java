package app.helpers;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import app.core.ParamBits;

import kotlin.jvm.functions.Function2;

import ticker.NodeUpdater;

/**
 * Made-up name of R8-outlined pieces of Compose's inline layouts (Box, Column, Row): the node's
 * updater calls, the opening of a column or row, and a remembered interaction source. Each hands on to
 * the Compose runtime.
 */
public final class ChainBuilder {
    private ChainBuilder() {
    }

    /**
     * Sets the node's measure policy, density, layout direction, view configuration and the composition locals that
     * it resolves (as Compose's own Layout does), re-enables reuse and gives the skippable updater.
     */
    public static Object chain(Composer updater, Composer c1, MeasurePolicy policy, Function2 setPolicy, Composer c2, Density density, Function2 setDensity,
            Composer c3, LayoutDirection direction, Function2 setDirection, Composer c4, ViewConfiguration configuration, Function2 setConfiguration,
            Composer reusing, Composer skippable) {
        ParamBits.set(c1, policy, setPolicy);
        ParamBits.set(c2, density, setDensity);
        ParamBits.set(c3, direction, setDirection);
        ParamBits.set(c4, configuration, setConfiguration);
        ParamBits.set(c4, c4.getCurrentCompositionLocalMap(), ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        reusing.enableReusing();
        return NodeUpdater.of(skippable);
    }

    /** The same where one composer both re-enables reuse and gives the updater. */
    public static Object chain(Composer c1, MeasurePolicy policy, Function2 setPolicy, Composer c2, Density density, Function2 setDensity,
            Composer c3, LayoutDirection direction, Function2 setDirection, Composer c4, ViewConfiguration configuration, Function2 setConfiguration,
            Composer skippable) {
        return chain(c1, c1, policy, setPolicy, c2, density, setDensity, c3, direction, setDirection, c4, configuration, setConfiguration, skippable, skippable);
    }

    /** The same with the node's own setters and reuse disabled first. */
    public static Object applySlots(Composer disabling, Composer updater, Composer c1, MeasurePolicy policy, Composer c2, Density density,
            Composer c3, LayoutDirection direction, Composer c4, ViewConfiguration configuration, Composer reusing, Composer skippable) {
        disabling.disableReusing();
        ComposeUiNode.Companion nodes = ComposeUiNode.Companion;
        return chain(updater, c1, policy, nodes.getSetMeasurePolicy(), c2, density, nodes.getSetDensity(), c3, direction,
                nodes.getSetLayoutDirection(), c4, configuration, nodes.getSetViewConfiguration(), reusing, skippable);
    }

    /** Opens a box: its group, its measure policy and the group of its node. */
    public static MeasurePolicy startBox(Composer composer, int key, Alignment alignment, boolean propagateMinConstraints, Composer nodeComposer, int nodeKey) {
        composer.startReplaceableGroup(key);
        MeasurePolicy policy = BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, 0);
        nodeComposer.startReplaceableGroup(nodeKey);
        return policy;
    }

    /** Opens a column: its group, its measure policy and the group of its node. */
    public static MeasurePolicy startColumn(Composer composer, int key, Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer nodeComposer, int nodeKey) {
        composer.startReplaceableGroup(key);
        MeasurePolicy policy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
        nodeComposer.startReplaceableGroup(nodeKey);
        return policy;
    }

    /** Opens a row: its group, its measure policy and the group of its node. */
    public static MeasurePolicy startRow(Composer composer, int key, Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer nodeComposer, int nodeKey) {
        composer.startReplaceableGroup(key);
        MeasurePolicy policy = RowKt.rowMeasurePolicy(arrangement, alignment, composer, 0);
        nodeComposer.startReplaceableGroup(nodeKey);
        return policy;
    }

    /** A new interaction source, stored in the composer's current slot. */
    public static MutableInteractionSource rememberSource(Composer composer) {
        // The slot is never read first, so each call stores a new source over the old one, unlike
        // remember, which keeps the stored value once it is set.
        MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }
}
