package app.talnedor.ui;

import android.content.Context;

import androidx.compose.material3.g4_2;
import androidx.compose.material3.l2_2;
import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.platform.e2_2;

import zensato.perfectbody.slim.norbevel.R;

import com.bumptech.glide.d_2;

import com.google.android.gms.internal.ads.ym;

import composables.ChainBuilder;
import composables.ComposableLambdas;

import composeutil.LogFactory;
import composeutil.Spacing;

import core.Unit;

import factory.NodeConstructor;

import font.FontWeights;

import functions.Continuation;
import functions.DrawAction;
import functions.Function2;

import graphics.ColorValue;

import group.ClassBuilder;

import interaction.InteractionSource;

import lambda.ComposableLambda;

import lang.Lambda;

import layout.Arrangements;
import layout.BoxLayout;
import layout.ColumnLayout;
import layout.HorizontalArrangement;
import layout.RowLayout;
import layout.SizeModifiers;
import layout.VerticalArrangement;

import markers.EmptyMarker;

import measure.MeasurePolicy;

import node.CallbackLambda;
import node.UiNode;
import node.UiNodeSetters;

import property.PropertySetter;

import runtime.Applier;
import app.ticker.Composer;
import app.ticker.ComposerImpl;
import runtime.SkippableUpdater;

import shape.CornerShapes;

import slots.SlotMarkers;

import style.TextAlignment;

import textunit.TextUnits;

import theme.ResourceIds;

import uicore.Alignment;
import uicore.Modifier;

import unit.Density;
import unit.LayoutDirection;

import unnamed.FileNameBuilder;
import unnamed.MultiActionLambda;

import app.core.ParamBits;

import widgets.Dividers;

/**
 * Composable lambda with two bodies picked by variant: 0 draws the permission dialog body, any
 * other value wraps a variant-0 instance in a surface. The same instance serves as the content of
 * the slot it fills.
 */
public final class PermissionContent extends Lambda implements Function2 {
    public final Modifier modifier;
    public final int changed;
    public final DrawAction callback;
    public final Context context;
    public final int variant;

    /**
     * Stores the variant before the other fields; changed is the caller's change mask and is
     * passed on unchanged when the wrapper builds its variant-0 child.
     */
    public PermissionContent(Modifier modifier, int i, DrawAction drawAction, Context context, int i2) {
        super(2);
        this.variant = i2;
        this.modifier = modifier;
        this.changed = i;
        this.callback = drawAction;
        this.context = context;
    }

    @Override // functions.Function2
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

    /**
     * Bit 1 of intValue set alone among bits 0, 1 and 3 (value 2) means no inputs changed, so an
     * already-composed group can be skipped.
     */
    public final void content(Composer composer, int intValue) {
        switch (this.variant) {
            case 0:
                // Dialog body: title, message, divider and the Cancel / Settings buttons.
                if ((intValue & 11) == 2) {
                    ComposerImpl skipComposer = (ComposerImpl) composer;
                    if (skipComposer.getSkipping()) {
                        // Skipping is allowed only when the composer reports it; otherwise the
                        // whole body recomposes even with an unchanged mask.
                        skipComposer.skipToGroupEnd();
                        return;
                    }
                }
                final Modifier modifier = this.modifier;
                int i2 = this.changed;
                Context context = this.context;
                final Alignment alignment = ym.s0_3;
                // 48 marks the alignment argument as stable; the low bits of changed (mask 14)
                // carry the modifier's change state into the box call.
                final int i3 = 48 | (i2 & 14);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(733328855);
                MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(alignment, false, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                Density density = (Density) composerImpl.consume(d1_2.e);
                LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(d1_2.k);
                e2_2 viewConfiguration = (e2_2) composerImpl.consume(d1_2.p);
                UiNode.Companion.getClass();
                final NodeConstructor nodeConstructor = UiNodeSetters.constructor;
                ComposableLambda boxContent = androidx.compose.ui.layout.a_2.k(modifier);
                // Moves the modifier bits of i3 into the position the content lambda expects and
                // sets bit pattern 6 as its own flags. For example, with i2 = 0, i3 = 48, (48 <<
                // 3) & 0x70 = 0, so i4 = 6.
                final int i4 = ((((i3 << 3) & 0x70) << 9) & 0x1c00) | 6;
                // Node creation needs the UI applier; any other applier throws before a node is
                // started.
                if (!(composerImpl.applier instanceof Applier)) {
                    ParamBits.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                // A new node is created only while inserting; on recomposition the existing node
                // is reused, and the property updates below apply only changed values.
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                composerImpl.reusing = false;
                PropertySetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                ParamBits.update(composerImpl, boxPolicy, setMeasurePolicy);
                PropertySetter setDensity = UiNodeSetters.setDensity;
                ParamBits.update(composerImpl, density, setDensity);
                PropertySetter setLayoutDirection = UiNodeSetters.setLayoutDirection;
                ParamBits.update(composerImpl, layoutDirection, setLayoutDirection);
                PropertySetter setViewConfiguration = UiNodeSetters.setViewConfiguration;
                // Applies the view configuration, runs the box content with its group key and
                // returns the modifier used for the inner column.
                Modifier columnModifier = ClassBuilder.invokeContent((i4 >> 3) & 0x70, boxContent,
                        FileNameBuilder.updateViewConfiguration(composerImpl, viewConfiguration, setViewConfiguration, composerImpl),
                        composerImpl, 2058660585, modifier);
                VerticalArrangement top = Arrangements.top;
                composerImpl.startReplaceableGroup(-483455358);
                MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(top, ym.A0, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                Density columnDensity = (Density) composerImpl.consume(d1_2.e);
                LayoutDirection columnLayoutDirection = (LayoutDirection) composerImpl.consume(d1_2.k);
                e2_2 columnViewConfiguration = (e2_2) composerImpl.consume(d1_2.p);
                ComposableLambda columnContent = androidx.compose.ui.layout.a_2.k(columnModifier);
                if (!(composerImpl.applier instanceof Applier)) {
                    ParamBits.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                composerImpl.reusing = false;
                ParamBits.update(composerImpl, columnPolicy, setMeasurePolicy);
                ParamBits.update(composerImpl, columnDensity, setDensity);
                ParamBits.update(composerImpl, columnLayoutDirection, setLayoutDirection);
                ParamBits.update(composerImpl, columnViewConfiguration, setViewConfiguration);
                // Reuse is turned back on only after all node properties are set, so a recycled
                // node never keeps stale layout values.
                composerImpl.enableReusing();
                columnContent.invoke(new SkippableUpdater(composerImpl), composerImpl, 0);
                composerImpl.startReplaceableGroup(2058660585);
                // The same caller modifier is the base for every child, so padding and size here
                // stack on whatever the caller passed.
                Spacing.spacer(Spacing.paddingAll(modifier, 10), composerImpl, 0);
                Modifier titleWidth = SizeModifiers.fillMaxWidth(modifier);
                float f = 10;
                // The title uses text alignment 5 and heading weight at 20sp. The trailing mask
                // 130512 marks which of the defaulted parameters take their default values.
                g4_2.b(LogFactory.stringResource(R.string.need_permissions, composerImpl), Spacing.paddingMasked(titleWidth, f, 0.0f, 0.0f, 0.0f, 14), ColorValue.textColor, TextUnits.sp(20), null, FontWeights.heading, null, 0L, null, new TextAlignment(5), 0L, 0, false, 0, 0, null, null, composerImpl, 200064, 0, 130512);
                // The message is 16sp with only a 10dp start pad (mask 14 leaves the other sides
                // at 0), so it lines up with the title.
                g4_2.b(LogFactory.stringResource(R.string.this_app_needs_permission_to_use_this_feature_you_can_grant_them_in_app_settings, composerImpl), Spacing.paddingMasked(SizeModifiers.fillMaxWidth(modifier), f, 0.0f, 0.0f, 0.0f, 14), ResourceIds.secondaryText, TextUnits.sp(16), null, null, null, 0L, null, new TextAlignment(5), 0L, 0, false, 0, 0, null, null, composerImpl, 3456, 0, 130544);
                Spacing.spacer(SizeModifiers.height(modifier, f), composerImpl, 0);
                // Mask 7 uses defaults for modifier, thickness and colour.
                Dividers.divider(null, 0.0f, 0L, composerImpl, 0, 7);
                Modifier rowWidth = SizeModifiers.fillMaxWidth(modifier);
                HorizontalArrangement start = Arrangements.start;
                composerImpl.startReplaceableGroup(693286680);
                MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(start, ym.x0, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                Density rowDensity = (Density) composerImpl.consume(d1_2.e);
                LayoutDirection rowLayoutDirection = (LayoutDirection) composerImpl.consume(d1_2.k);
                e2_2 rowViewConfiguration = (e2_2) composerImpl.consume(d1_2.p);
                ComposableLambda rowContent = androidx.compose.ui.layout.a_2.k(rowWidth);
                if (!(composerImpl.applier instanceof Applier)) {
                    ParamBits.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                composerImpl.reusing = false;
                ParamBits.update(composerImpl, rowPolicy, setMeasurePolicy);
                ParamBits.update(composerImpl, rowDensity, setDensity);
                ParamBits.update(composerImpl, rowLayoutDirection, setLayoutDirection);
                ParamBits.update(composerImpl, rowViewConfiguration, setViewConfiguration);
                composerImpl.enableReusing();
                rowContent.invoke(new SkippableUpdater(composerImpl), composerImpl, 0);
                composerImpl.startReplaceableGroup(2058660585);
                Modifier cancelPadding = Spacing.paddingSymmetricMasked(modifier, 0.0f, f, 1);
                // The interaction source is created once and kept in the slot table; a new one on
                // every recomposition would drop press state.
                composerImpl.startReplaceableGroup(-492369756);
                Object cancelSource = composerImpl.rememberedValue();
                EmptyMarker empty = SlotMarkers.empty;
                if (cancelSource == empty) {
                    cancelSource = ChainBuilder.newInteractionSource(composerImpl);
                }
                composerImpl.end(false);
                InteractionSource interactionSource = (InteractionSource) cancelSource;
                composerImpl.startReplaceableGroup(1157296644);
                DrawAction drawAction = this.callback;
                // The cancel handler is rebuilt only when the callback instance changes, or on
                // first composition when the slot holds the empty marker.
                boolean callbackChanged = composerImpl.changed(drawAction);
                Object onCancel = composerImpl.rememberedValue();
                if (callbackChanged || onCancel == empty) {
                    onCancel = new CallbackLambda(10, drawAction);
                    composerImpl.updateRememberedValue(onCancel);
                }
                composerImpl.end(false);
                long buttonColor = ResourceIds.buttonText;
                g4_2.b(LogFactory.stringResource(R.string.cancel, composerImpl), d_2.l(cancelPadding, interactionSource, null, false, null, (Continuation) onCancel, 28), buttonColor, TextUnits.sp(16), null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composerImpl, 3456, 0, 130544);
                Modifier settingsPadding = Spacing.paddingSymmetric(modifier, 20, f);
                composerImpl.startReplaceableGroup(-492369756);
                Object settingsSource = composerImpl.rememberedValue();
                if (settingsSource == empty) {
                    settingsSource = ChainBuilder.newInteractionSource(composerImpl);
                }
                composerImpl.end(false);
                // Unlike Cancel, this handler is built inline on every recomposition; it receives
                // both the callback and the context.
                g4_2.b(LogFactory.stringResource(R.string.settings, composerImpl), d_2.l(settingsPadding, (InteractionSource) settingsSource, null, false, null, new MultiActionLambda(drawAction, 25, context), 28), buttonColor, TextUnits.sp(16), null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composerImpl, 3456, 0, 130544);
                // Each call closes the groups opened for one layout (row, then column, then box),
                // innermost first. Dropping one unbalances the slot table.
                FileNameBuilder.endGroups(composerImpl, false, true, false, false);
                FileNameBuilder.endGroups(composerImpl, false, true, false, false);
                FileNameBuilder.endGroups(composerImpl, false, true, false, false);
                return;
            default:
                // Wraps the dialog body (variant 0) in a surface.
                if ((intValue & 11) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                Modifier modifier2 = this.modifier;
                int i6 = this.changed;
                Context context2 = this.context;
                // Key -758256567 identifies the remembered composable lambda for the inner body;
                // changing it across builds resets that content's state.
                l2_2.a(null, CornerShapes.rounded(0), ColorValue.surfaceColor, 0L, 0.0f, 0.0f, null, ComposableLambdas.composableLambda(composer, -758256567, new PermissionContent(modifier2, i6, this.callback, context2, 0)), composer, 12583296, 121);
                return;
        }
    }
}
