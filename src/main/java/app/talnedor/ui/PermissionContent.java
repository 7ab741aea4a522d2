/*
 * Builds a permission prompt with Jetpack Compose. Variant 0 lays out a Box holding a Column: a
 * spacer, a bold title, a message, a spacer, a wc.v.c call, and then a Row with Cancel and
 * Settings text buttons. Any other variant builds a new variant-0 instance from the same fields,
 * wraps it as a composable lambda, and passes it to l2_2.a with the surface colour. Both variants
 * read the same modifier, change bits, callback and context, so the outer and inner instances draw
 * the same data. The Cancel handler is remembered across recompositions, while the Settings
 * handler is built anew on each pass.
 */
package app.talnedor.ui;

import android.content.Context;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.g4_2;
import androidx.compose.material3.l2_2;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.TextUnitKt;

import zensato.perfectbody.slim.norbevel.R;

import com.bumptech.glide.d_2;

import app.builders.ClassBuilder;
import app.camera.LayoutHelpers;
import app.camera.LogFactory;
import app.camera.k2_2;
import app.compose.lambda.SizeModifiers;
import app.helpers.ChainBuilder;
import app.node.IndexedAction;
import app.shapes.Shapes;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import lang.Lambda;

import theme.ResourceIds;

import ticker.NodeUpdater;

import unnamed.FileNameBuilder;
import unnamed.MultiActionLambda;

import app.core.ParamBits;

/**
 * Acts as a two-argument Compose content function: invoke receives the Composer and the change
 * bits and forwards them to content.
 */
public final class PermissionContent extends Lambda implements Function2<Object, Object, Object> {
    public final Modifier modifier;
    /**
     * Change flags from the caller; content keeps only bits 1 to 3 (mask 14) of this value when it
     * builds the bits for the Box.
     */
    public final int changed;
    public final Function1 callback;
    public final Context context;
    /**
     * Selects the body: 0 draws the dialog contents, and any other value draws the wrapper that
     * creates a variant-0 instance.
     */
    public final int variant;

    public PermissionContent(Modifier modifier, int i, Function1 drawAction, Context context, int i2) {
        super(2);
        this.variant = i2;
        this.modifier = modifier;
        this.changed = i;
        this.callback = drawAction;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    public final void content(Composer composer, int intValue) {
        switch (this.variant) {
            case 0:
                // Dialog body: title, message, divider and the Cancel / Settings buttons.
                if ((intValue & 11) == 2) {
                    // In Compose, (flags & 11) == 2 means the force bit is off and the parameters
                    // are unchanged. For example, flags 2 give 2 and can skip, while flags 3 give
                    // 3 and must redraw. Only then, and only if the composer allows skipping, is
                    // the whole group reused unchanged.
                    Composer skipComposer = composer;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return;
                    }
                }
                final Modifier modifier = this.modifier;
                int i2 = this.changed;
                Context context = this.context;
                final Alignment alignment = Alignment.Companion.getTopStart();
                // The caller's bits 1 to 3 are merged with 48. For example, changed = 6 gives 6 &
                // 14 = 6 and then 48 | 6 = 54.
                final int i3 = 48 | (i2 & 14);
                Composer composerImpl = composer;
                // Compose matches groups by these fixed keys between recompositions, so each key
                // and the order in which groups start must stay the same on every pass.
                composerImpl.startReplaceableGroup(733328855);
                // The Box places its children from the top-start corner, and false leaves the
                // minimum constraints unpropagated.
                MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(alignment, false, composerImpl, 0);
                composerImpl.startReplaceableGroup(-1323940314);
                // Density, layout direction and view configuration are read here and written onto
                // the node below, so the node follows changes to these composition locals.
                Density density = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
                LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.getLocalViewConfiguration());
                ComposeUiNode.Companion.getClass();
                // One node constructor is used for all three layout nodes: the box, the column and
                // the row.
                final Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                Function3 boxContent = LayoutKt.materializerOf(modifier);
                // The shifted bits land in positions 13 to 15, while the mask 0x1c00 keeps
                // positions 10 to 12. So i4 is 6 for any i3 (for example, i3 = 54 gives 6), and
                // the (i4 >> 3) & 0x70 flag passed to runContent below is 0.
                final int i4 = ((((i3 << 3) & 0x70) << 9) & 0x1c00) | 6;
                if (!(composerImpl.getApplier() instanceof Applier)) {
                    ParamBits.invalidApplier();
                    // This is reached only if invalidApplier returns; throw null then raises a
                    // NullPointerException, so no node is built on a foreign applier.
                    throw null;
                }
                composerImpl.startReusableNode();
                // On the first composition a node is created; on later passes the existing node in
                // the slot table is reused, so its state survives.
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                composerImpl.disableReusing();
                // These setter functions are fetched once and reused to configure the column and
                // row nodes further down.
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                ParamBits.set(composerImpl, boxPolicy, setMeasurePolicy);
                Function2 setDensity = ComposeUiNode.Companion.getSetDensity();
                ParamBits.set(composerImpl, density, setDensity);
                Function2 setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
                ParamBits.set(composerImpl, layoutDirection, setLayoutDirection);
                Function2 setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
                // runContent receives the box materializer, the key 2058660585 and the modifier.
                // The modifier it returns feeds the column's materializer.
                Modifier columnModifier = ClassBuilder.runContent((i4 >> 3) & 0x70, boxContent,
                        FileNameBuilder.composeWithDisposalAndWrap(composerImpl, viewConfiguration, setViewConfiguration, composerImpl),
                        composerImpl, 2058660585, modifier);
                // The column stacks its children downward from the top and aligns them to the
                // start edge.
                Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                composerImpl.startReplaceableGroup(-483455358);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), composerImpl, 0);
                composerImpl.startReplaceableGroup(-1323940314);
                Density columnDensity = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
                LayoutDirection columnLayoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration columnViewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.getLocalViewConfiguration());
                Function3 columnContent = LayoutKt.materializerOf(columnModifier);
                if (!(composerImpl.getApplier() instanceof Applier)) {
                    ParamBits.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                composerImpl.disableReusing();
                ParamBits.set(composerImpl, columnPolicy, setMeasurePolicy);
                ParamBits.set(composerImpl, columnDensity, setDensity);
                ParamBits.set(composerImpl, columnLayoutDirection, setLayoutDirection);
                ParamBits.set(composerImpl, columnViewConfiguration, setViewConfiguration);
                // Reusing is enabled again only after every property is written, matching the
                // disableReusing call made straight after the node was created or reused.
                composerImpl.enableReusing();
                // The column's modifier content is applied before its children are emitted. The
                // group opened next with key 2058660585 holds the title, message and row.
                columnContent.invoke(NodeUpdater.of(composerImpl), composerImpl, 0);
                composerImpl.startReplaceableGroup(2058660585);
                SpacerKt.Spacer(k2_2.m(modifier, 10), composerImpl, 0);
                Modifier titleWidth = SizeModifiers.fillMaxWidth(modifier);
                // The value 10 is shared by the title and message padding, the spacer height and
                // the button padding, so changing it resizes all of them together.
                float f = 10;
                // The title is 20 sp, bold and in the onSurface colour. The flag arguments
                // describe which parameters were given, so they must change together with the
                // arguments.
                g4_2.b(LogFactory.stringResource(R.string.need_permissions, composerImpl), LayoutHelpers.padding(titleWidth, f, 0.0f, 0.0f, 0.0f, 14), ResourceIds.onSurface, TextUnitKt.getSp(20), null, FontWeight.Companion.getBold(), null, 0L, null, e3.l_2.of(5), 0L, 0, false, 0, 0, null, null, composerImpl, 200064, 0, 130512);
                // The message uses the same padding as the title but is 16 sp in the
                // onSurfaceVariant colour and has the default weight.
                g4_2.b(LogFactory.stringResource(R.string.this_app_needs_permission_to_use_this_feature_you_can_grant_them_in_app_settings, composerImpl), LayoutHelpers.padding(SizeModifiers.fillMaxWidth(modifier), f, 0.0f, 0.0f, 0.0f, 14), ResourceIds.onSurfaceVariant, TextUnitKt.getSp(16), null, null, null, 0L, null, e3.l_2.of(5), 0L, 0, false, 0, 0, null, null, composerImpl, 3456, 0, 130544);
                SpacerKt.Spacer(SizeModifiers.height(modifier, f), composerImpl, 0);
                wc.v.c(null, 0.0f, 0L, composerImpl, 0, 7);
                // The button row fills the width and packs its children at the start edge, so
                // Settings sits right after Cancel.
                Modifier rowWidth = SizeModifiers.fillMaxWidth(modifier);
                Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
                composerImpl.startReplaceableGroup(693286680);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(start, Alignment.Companion.getTop(), composerImpl, 0);
                // This node is set up the same way as the box and column above: read the locals,
                // check the applier, create or reuse the node, then write the properties.
                composerImpl.startReplaceableGroup(-1323940314);
                Density rowDensity = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
                LayoutDirection rowLayoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration rowViewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.getLocalViewConfiguration());
                Function3 rowContent = LayoutKt.materializerOf(rowWidth);
                if (!(composerImpl.getApplier() instanceof Applier)) {
                    ParamBits.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                composerImpl.disableReusing();
                ParamBits.set(composerImpl, rowPolicy, setMeasurePolicy);
                ParamBits.set(composerImpl, rowDensity, setDensity);
                ParamBits.set(composerImpl, rowLayoutDirection, setLayoutDirection);
                ParamBits.set(composerImpl, rowViewConfiguration, setViewConfiguration);
                composerImpl.enableReusing();
                rowContent.invoke(NodeUpdater.of(composerImpl), composerImpl, 0);
                composerImpl.startReplaceableGroup(2058660585);
                Modifier cancelPadding = LayoutHelpers.paddingSymmetric(modifier, 0.0f, f, 1);
                // The slot's remembered value is reused, and a new interaction source is built
                // only when the slot still holds Composer.Empty (on the first composition). This
                // keeps press state across recompositions.
                composerImpl.startReplaceableGroup(-492369756);
                Object cancelSource = composerImpl.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (cancelSource == empty) {
                    cancelSource = ChainBuilder.rememberSource(composerImpl);
                }
                composerImpl.endReplaceableGroup();
                MutableInteractionSource interactionSource = (MutableInteractionSource) cancelSource;
                // Keyed on the callback, the Cancel handler is rebuilt on the first pass or when
                // composer.changed reports a new callback, so clicks never go to a stale callback.
                composerImpl.startReplaceableGroup(1157296644);
                Function1 drawAction = this.callback;
                boolean callbackChanged = composerImpl.changed(drawAction);
                Object onCancel = composerImpl.rememberedValue();
                if (callbackChanged || onCancel == empty) {
                    onCancel = new IndexedAction(10, drawAction);
                    composerImpl.updateRememberedValue(onCancel);
                }
                composerImpl.endReplaceableGroup();
                long buttonColor = ResourceIds.accent;
                // Cancel is a text made clickable through d_2.l with the remembered source and
                // handler, drawn in the accent colour at 16 sp.
                g4_2.b(LogFactory.stringResource(R.string.cancel, composerImpl), d_2.l(cancelPadding, interactionSource, null, false, null, (Function0) onCancel, 28), buttonColor, TextUnitKt.getSp(16), null, null, null, 0L, null, e3.l_2.of(3), 0L, 0, false, 0, 0, null, null, composerImpl, 3456, 0, 130544);
                Modifier settingsPadding = k2_2.n(modifier, 20, f);
                // Settings gets its own remembered interaction source, so pressing one button does
                // not show press feedback on the other.
                composerImpl.startReplaceableGroup(-492369756);
                Object settingsSource = composerImpl.rememberedValue();
                if (settingsSource == empty) {
                    settingsSource = ChainBuilder.rememberSource(composerImpl);
                }
                composerImpl.endReplaceableGroup();
                // Unlike Cancel, this handler is not remembered: a new MultiActionLambda holding
                // the callback and context is created on every recomposition.
                g4_2.b(LogFactory.stringResource(R.string.settings, composerImpl), d_2.l(settingsPadding, (MutableInteractionSource) settingsSource, null, false, null, new MultiActionLambda(drawAction, 25, context), 28), buttonColor, TextUnitKt.getSp(16), null, null, null, 0L, null, e3.l_2.of(3), 0L, 0, false, 0, 0, null, null, composerImpl, 3456, 0, 130544);
                // There are three calls here, matching the three nodes opened above (box, column,
                // row); their count must stay in step with the nodes and groups opened.
                FileNameBuilder.endNode(composerImpl, false, true, false, false);
                FileNameBuilder.endNode(composerImpl, false, true, false, false);
                FileNameBuilder.endNode(composerImpl, false, true, false, false);
                return;
            default:
                // Wraps the dialog body (variant 0) in a surface.
                if ((intValue & 11) == 2) {
                    // This uses the same skip test as variant 0: with no forced change and
                    // unchanged parameters, the wrapper's group is skipped.
                    Composer composerImpl2 = composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                Modifier modifier2 = this.modifier;
                int i6 = this.changed;
                Context context2 = this.context;
                // The inner lambda is keyed -758256567 with tracking on and rebuilds a variant-0
                // instance from this instance's modifier, change bits, callback and context. The
                // corner size 0 given to Shapes.rounded is passed with the surface colour.
                l2_2.a(null, Shapes.rounded(0), ResourceIds.surface, 0L, 0.0f, 0.0f, null, (Function2) ComposableLambdaKt.composableLambda(composer, -758256567, true, new PermissionContent(modifier2, i6, this.callback, context2, 0)), composer, 12583296, 121);
                return;
        }
    }
}
