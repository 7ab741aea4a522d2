/*
 * Builds a save-confirmation dialog with Compose. In its surface mode, a rounded white surface
 * holds a column that stacks, top to bottom: a close image, a save image, a spacer, a bold title,
 * a smaller message, a second spacer, a wc.v.c element and a clickable continue text. The close
 * image and the continue text each get an IndexedAction around the same callback (indices 15 and
 * 16), remembered so a new one is built only when the callback changes. The one modifier passed in
 * is the base of the box, the column and every child, and changed travels from the surface lambda
 * into the body.
 */
package app.ui.compose2;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.g4_2;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.TextUnitKt;

import zensato.perfectbody.slim.norbevel.R;

import app.builders.ClassBuilder;
import app.camera.LayoutHelpers;
import app.camera.LogFactory;
import app.compose.lambda.SizeModifiers;
import app.core.ParamBits;
import app.helpers.ChainBuilder;
import app.node.IndexedAction;
import app.shapes.Shapes;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import savedialog.SaveDialogContentKt;

import theme.ResourceIds;

import unnamed.FileNameBuilder;

/**
 * Mode 0 forwards to SaveDialogContent (it is that function's restart lambda), mode 1 builds the dialog body, and any other mode wraps a mode 1
 * instance in a material3 surface.
 */
public final class SaveDialog extends el.j_2 implements dl.e_2 {

    public final int mode;
    public final Modifier modifier;
    /**
     * Change mask captured from the caller; mode 0 sets bit 0 before forwarding it, and mode 1
     * feeds only its bits under mask 14 into boxFlags.
     */
    public final int changed;
    /**
     * Handed to SaveDialogContent in mode 0 and wrapped by both IndexedAction instances in mode 1.
     */
    public final Function1 callback;

    public SaveDialog(Modifier modifier, int changed, Function1 callback, int mode) {
        super(2);
        this.mode = mode;
        this.modifier = modifier;
        this.changed = changed;
        this.callback = callback;
    }

    /**
     * Fixes mode 0 and takes callback before changed, unlike the four-argument constructor.
     */
    public SaveDialog(Modifier modifier, Function1 callback, int changed) {
        super(2);
        this.mode = 0;
        this.modifier = modifier;
        this.callback = callback;
        this.changed = changed;
    }

    /**
     * Every branch unpacks the composer and int flags the same way; the behaviour is chosen by the
     * mode switch inside content.
     */
    @Override
    public final Object I(Object obj, Object obj2) {
        qk.k_2 unit = qk.k_2.a;
        switch (this.mode) {
            case 0:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    public final void content(Composer composer, int flags) {
        Function1 callback = this.callback;
        Modifier modifier = this.modifier;
        int changed = this.changed;
        switch (this.mode) {
            case 0:
                // For example, changed 6 is passed to updateChangedFlags as 7.
                SaveDialogContentKt.SaveDialogContent(modifier, callback, composer, ParamBits.updateChangedFlags(changed | 1));
                return;
            case 1:
                // When flags & 11 equals 2 and the composer may skip, only skipToGroupEnd() runs and nothing is
                // emitted.
                if ((flags & 11) == 2) {
                    Composer skipping = composer;
                    if (skipping.getSkipping()) {
                        skipping.skipToGroupEnd();
                        return;
                    }
                }
                Alignment alignment = Alignment.Companion.getTopStart();
                Composer composerImpl = composer;
                // Group keys are fixed integers that the composer uses to match this group with
                // the same group in the previous composition, so changing one loses the remembered
                // state beneath it.
                composerImpl.startReplaceableGroup(733328855);
                MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(alignment, false, composerImpl, 0);
                composerImpl.startReplaceableGroup(-1323940314);
                // The three locals are read here for the box, and their keys are kept so the
                // column can read them again below.
                CompositionLocal densityKey = CompositionLocalsKt.getLocalDensity();
                Density density = (Density) composerImpl.consume(densityKey);
                CompositionLocal layoutDirectionKey = CompositionLocalsKt.getLocalLayoutDirection();
                LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(layoutDirectionKey);
                CompositionLocal viewConfigurationKey = CompositionLocalsKt.getLocalViewConfiguration();
                ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(viewConfigurationKey);
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                Function3 boxContent = LayoutKt.materializerOf(modifier);
                // The shifted value can only land in bits 13 to 15 while 7168 keeps bits 10 to 12,
                // so boxFlags is 6 for any changed; e.g. changed 14 gives 62, 496, then 112, then
                // 57344, which masks to 0 and ORs to 6.
                int boxFlags = ((((changed & 14) | 48) << 3) & 112) << 9 & 7168 | 6;
                // If the composer's applier is not an Applier, invalidApplier() runs and throw null raises a
                // NullPointerException.
                boolean hasApplier = composerImpl.getApplier() instanceof Applier;
                if (!hasApplier) {
                    ParamBits.invalidApplier();
                    throw null;
                }
                // startReusableNode opens the box node; the column below repeats the same open,
                // create-or-reuse and disableReusing sequence for its own node.
                composerImpl.startReusableNode();
                // A node is created from nodeFactory while inserting; otherwise the node is reused. The
                // setters that follow rely on this running first.
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                composerImpl.disableReusing();
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                // Measure policy, density and layout direction are set on the box node in that
                // order before its content runs.
                ParamBits.set(composerImpl, boxPolicy, setMeasurePolicy);
                Function2 setDensity = ComposeUiNode.Companion.getSetDensity();
                ParamBits.set(composerImpl, density, setDensity);
                Function2 setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
                ParamBits.set(composerImpl, layoutDirection, setLayoutDirection);
                Function2 setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
                // boxFlags >> 3 & 112 is 0 here, and the column's materializer is built from the
                // modifier runContent returns.
                Modifier boxScopeModifier = ClassBuilder.runContent(boxFlags >> 3 & 112, boxContent,
                        FileNameBuilder.composeWithDisposalAndWrap(composerImpl, viewConfiguration, setViewConfiguration, composerImpl), composerImpl,
                        2058660585, modifier);
                // SpaceEvenly spreads the children with equal vertical gaps; horizontal placement
                // defaults to Start, and the close and save images override it with align.
                Arrangement.HorizontalOrVertical vertical = Arrangement.INSTANCE.getSpaceEvenly();
                composerImpl.startReplaceableGroup(-483455358);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(vertical, Alignment.Companion.getStart(), composerImpl, 0);
                composerImpl.startReplaceableGroup(-1323940314);
                Density columnDensity = (Density) composerImpl.consume(densityKey);
                LayoutDirection columnLayoutDirection = (LayoutDirection) composerImpl.consume(layoutDirectionKey);
                ViewConfiguration columnViewConfiguration = (ViewConfiguration) composerImpl.consume(viewConfigurationKey);
                Function3 columnContent = LayoutKt.materializerOf(boxScopeModifier);
                // The applier check from the box is reused rather than queried again.
                if (!hasApplier) {
                    ParamBits.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                composerImpl.disableReusing();
                // chain applies the column's policy, density, layout direction and view
                // configuration with the same setters the box used.
                FileNameBuilder.emitNode(0, columnContent,
                        ChainBuilder.chain(composerImpl, columnPolicy, setMeasurePolicy, composerImpl, columnDensity, setDensity,
                                composerImpl, columnLayoutDirection, setLayoutDirection, composerImpl,
                                columnViewConfiguration, setViewConfiguration, composerImpl),
                        composerImpl, 2058660585);
                Modifier closeSized = SizeModifiers.size(modifier, 35);
                float padding = 20;
                // The close image is sized 35 and padded 20 in the two middle padding arguments
                // before being aligned to the column's end edge.
                Modifier closePadded = LayoutHelpers.padding(closeSized, 0.0f, padding, padding, 0.0f, 9);
                Alignment.Horizontal closeAlignment = Alignment.Companion.getEnd();
                                Modifier closeAligned = ColumnScopeInstance.INSTANCE.align(closePadded, closeAlignment);
                composerImpl.startReplaceableGroup(1157296644);
                boolean callbackChanged = composerImpl.changed(callback);
                Object closeAction = composerImpl.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                // Empty is the composer's marker for a slot never written, so the first
                // composition always builds the action, and later ones rebuild it only when
                // changed(callback) reports a new callback.
                if (callbackChanged || closeAction == empty) {
                    closeAction = new IndexedAction(15, callback);
                    composerImpl.updateRememberedValue(closeAction);
                }
                composerImpl.endReplaceableGroup();
                Modifier closeModifier = com.bumptech.glide.d_2.m(closeAligned, false, (Function0) closeAction, 7);
                ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.close, composerImpl, 0), null, closeModifier, null, null, 0.0f, null, composerImpl, 56, 120);
                Modifier iconSized = SizeModifiers.size(modifier, 60);
                Alignment.Horizontal iconAlignment = Alignment.Companion.getCenterHorizontally();
                                Modifier iconModifier = ColumnScopeInstance.INSTANCE.align(iconSized, iconAlignment);
                ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.save_icon, composerImpl, 0), null, iconModifier, null, null, 0.0f, null, composerImpl, 56, 120);
                float spacing = 10;
                // The spacer gets 10 through k2_2.m, the same spacing later reused as the continue
                // text's symmetric padding.
                SpacerKt.Spacer(app.camera.k2_2.m(modifier, spacing), composerImpl, 0);
                Modifier titleModifier = SizeModifiers.fillMaxWidth(modifier);
                long titleSize = TextUnitKt.getSp(16);
                FontWeight titleWeight = FontWeight.Companion.getBold();
                // 0xFF000000 is opaque black, used for the bold 16 sp title.
                long titleColor = ColorKt.Color(0xFF000000L);
                g4_2.b(LogFactory.stringResource(R.string.saved_successfully, composerImpl), titleModifier, titleColor, titleSize, null, titleWeight, null, 0L, null, e3.l_2.of(3), 0L, 0, false, 0, 0, null, null, composerImpl, 200064, 0, 130512);
                Modifier messageModifier = SizeModifiers.fillMaxWidth(modifier);
                long messageSize = TextUnitKt.getSp(12);
                long messageColor = ResourceIds.onSurfaceVariant;
                g4_2.b(LogFactory.stringResource(R.string.want_to_continue_more, composerImpl), messageModifier, messageColor, messageSize, null, null, null, 0L, null, e3.l_2.of(3), 0L, 0, false, 0, 0, null, null, composerImpl, 3456, 0, 130544);
                // A spacer of height 50 separates the message from the wc.v.c element and the
                // continue text.
                SpacerKt.Spacer(SizeModifiers.height(modifier, 50), composerImpl, 0);
                wc.v.c(null, 0.0f, 0L, composerImpl, 0, 7);
                Modifier buttonModifier = LayoutHelpers.paddingSymmetric(SizeModifiers.fillMaxWidth(modifier), 0.0f, spacing, 1);
                composerImpl.startReplaceableGroup(-492369756);
                Object remembered = composerImpl.rememberedValue();
                // A stored source is reused; otherwise a new one is remembered.
                Object interactionSource = remembered == empty ? ChainBuilder.rememberSource(composerImpl) : remembered;
                composerImpl.endReplaceableGroup();
                MutableInteractionSource source = (MutableInteractionSource) interactionSource;
                // A second keyed group holds the continue action in its own slot, so the close and
                // continue actions never overwrite each other's remembered value.
                composerImpl.startReplaceableGroup(1157296644);
                boolean callbackChangedAgain = composerImpl.changed(callback);
                Object continueAction = composerImpl.rememberedValue();
                if (callbackChangedAgain || continueAction == empty) {
                    continueAction = new IndexedAction(16, callback);
                    composerImpl.updateRememberedValue(continueAction);
                }
                composerImpl.endReplaceableGroup();
                // The continue text's modifier combines the padded full-width modifier, the
                // remembered source and the continue action through d_2.l.
                Modifier continueModifier = com.bumptech.glide.d_2.l(buttonModifier, source, null, false, null, (Function0) continueAction, 28);
                long continueSize = TextUnitKt.getSp(16);
                long continueColor = ResourceIds.accent;
                g4_2.b(LogFactory.stringResource(R.string.continue_1, composerImpl), continueModifier, continueColor, continueSize, null, null, null, 0L, null, e3.l_2.of(3), 0L, 0, false, 0, 0, null, null, composerImpl, 3456, 0, 130544);
                // There is one endNode per node opened above: the column first, then the box.
                FileNameBuilder.endNode(composerImpl, false, true, false, false);
                FileNameBuilder.endNode(composerImpl, false, true, false, false);
                return;
            default:
                // The surface branch skips on the same flag test as the body.
                if ((flags & 11) == 2) {
                    Composer skipping = composer;
                    if (skipping.getSkipping()) {
                        skipping.skipToGroupEnd();
                        return;
                    }
                }
                // Each call builds a new mode 1 SaveDialog with the same modifier, changed and
                // callback, wraps it in composableLambda under a fixed key, and passes it as the
                // surface content with a 16 rounded shape and opaque white color.
                androidx.compose.material3.l2_2.a(null, Shapes.rounded(16), ColorKt.Color(0xFFFFFFFFL), 0L, 0.0f, 0.0f, null, (Function2) ComposableLambdaKt.composableLambda(composer, 1632576626, true, new SaveDialog(modifier, changed, callback, 1)), composer, 12583296, 121);
                return;
        }
    }
}
