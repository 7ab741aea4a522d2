/*
 * Composable-lambda object for the exit confirmation dialog, working at two levels chosen by
 * index. The default branch calls l2_2.a with a 16 rounded shape and white colour. It gives l2_2.a
 * a composable lambda that is a new ExitDialogContent with index 0, carrying the same modifier,
 * flags, dismiss callback and NavController. Index 0 emits the body by hand: a Box node holding a
 * Column node whose children run top to bottom. The close icon and the continue label both lead to
 * onDismiss; only the continue action also receives the NavController.
 */
package app.talnedor.ui;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.g4_2;
import androidx.compose.material3.l2_2;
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

import androidx.navigation.NavController;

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

import theme.ResourceIds;

import unnamed.FileNameBuilder;
import unnamed.MultiActionLambda;

public final class ExitDialogContent extends el.j_2 implements dl.e_2 {
    // Selects which of the bodies below this instance runs.
    public final int index;
    /**
     * Applied to the Box and reused as the base of every child modifier below, so one value shapes
     * both the container and each child.
     */
    public final Modifier $modifier;
    /**
     * In the body branch, only the 0xe bits of this value reach the Box flags. The default branch
     * hands it unchanged to the nested instance.
     */
    public final int $$changed;
    /**
     * Held by both the close icon's remembered action and the continue label's click action.
     */
    public final Function1 $onDismiss;
    /**
     * Used only inside the continue label's MultiActionLambda.
     */
    public final NavController $stateHolder;

    /**
     * i is the changed mask and the last int is the index.
     */
    public ExitDialogContent(Modifier modifier, int i, Function1 onDismiss, NavController stateHolder, int index) {
        super(2);
        this.index = index;
        this.$modifier = modifier;
        this.$$changed = i;
        this.$onDismiss = onDismiss;
        this.$stateHolder = stateHolder;
    }

    @Override
    public final Object I(Object composer, Object changed) {
        qk.k_2 unit = qk.k_2.a;
        switch (index) {
            case 0:
                content((Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                content((Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }

    public final void content(Composer composer, int changed) {
        switch (index) {
            case 0:
                {
                    // Same skip rule as the default branch. changed = 2 and changed = 6 both mask
                    // to 2 (6 & 0xb = 2) and may skip; changed = 3 masks to 3 and always draws.
                    if ((changed & 0xb) == 2) {
                        Composer composerImpl = composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Dialog body: close and stop icons, title, message, divider and continue action.
                    Alignment boxAlignment = Alignment.Companion.getTopStart();
                    // Worked example: $$changed = 0x16 gives 0x16 & 0xe = 0x6, then | 0x30 gives
                    // 0x36.
                    int boxChanged = $$changed & 0xe | 0x30;
                    Composer composerImpl = composer;
                    composerImpl.startReplaceableGroup(733328855);
                    MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, composerImpl, 0);
                    composerImpl.startReplaceableGroup(-1323940314);
                    CompositionLocal densityLocal = CompositionLocalsKt.getLocalDensity();
                    // These three locals are written into the Box node below through
                    // ComposeUiNode's setters. The Column reads them again from the same locals
                    // instead of reusing these values.
                    Density density = (Density) composerImpl.consume(densityLocal);
                    CompositionLocal layoutDirectionLocal = CompositionLocalsKt.getLocalLayoutDirection();
                    LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(layoutDirectionLocal);
                    CompositionLocal viewConfigurationLocal = CompositionLocalsKt.getLocalViewConfiguration();
                    ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(viewConfigurationLocal);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    Modifier modifier = $modifier;
                    Function3 boxContent = LayoutKt.materializerOf(modifier);
                    // Always 6. x << 3 & 0x70 keeps bits 4 to 6, the shift by 9 moves them to bits
                    // 13 to 15, and the 0x1c00 mask (bits 10 to 12) clears them. So runContent
                    // below receives contentChanged >> 3 & 0x70 = 0, whatever $$changed holds.
                    int contentChanged = (boxChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
                    // Computed once and reused for the Column check. If ParamBits.invalidApplier
                    // returns, throw null raises a NullPointerException.
                    boolean validApplier = composerImpl.getApplier() instanceof Applier;
                    if (!validApplier) {
                        ParamBits.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    // While the composer is inserting, a fresh node comes from the factory;
                    // otherwise the node already in this slot is reused. Either way the setters
                    // that follow run.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    composerImpl.disableReusing();
                    Function2 policySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ParamBits.set(composerImpl, boxPolicy, policySetter);
                    Function2 densitySetter = ComposeUiNode.Companion.getSetDensity();
                    ParamBits.set(composerImpl, density, densitySetter);
                    Function2 layoutDirectionSetter = ComposeUiNode.Companion.getSetLayoutDirection();
                    ParamBits.set(composerImpl, layoutDirection, layoutDirectionSetter);
                    Function2 viewConfigurationSetter = ComposeUiNode.Companion.getSetViewConfiguration();
                    // The modifier returned here becomes the base for the Column's materializer.
                    // runContent is given the Box materializer, the result of
                    // composeWithDisposalAndWrap with the view-configuration setter, the group key
                    // 2058660585 and the captured modifier.
                    Modifier columnModifier = ClassBuilder.runContent(contentChanged >> 3 & 0x70, boxContent,
                            FileNameBuilder.composeWithDisposalAndWrap(composerImpl, viewConfiguration, viewConfigurationSetter, composerImpl),
                            composerImpl, 2058660585, modifier);
                    // SpaceEvenly spreads the Column's spare height equally around its children.
                    // Horizontal placement defaults to start, and children change it with
                    // ColumnScopeInstance.align.
                    Arrangement.HorizontalOrVertical verticalArrangement = Arrangement.INSTANCE.getSpaceEvenly();
                    composerImpl.startReplaceableGroup(-483455358);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Companion.getStart(), composerImpl, 0);
                    composerImpl.startReplaceableGroup(-1323940314);
                    Density columnDensity = (Density) composerImpl.consume(densityLocal);
                    LayoutDirection columnLayoutDirection = (LayoutDirection) composerImpl.consume(layoutDirectionLocal);
                    ViewConfiguration columnViewConfiguration = (ViewConfiguration) composerImpl.consume(viewConfigurationLocal);
                    Function3 columnContent = LayoutKt.materializerOf(columnModifier);
                    if (!validApplier) {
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
                    // emitNode gets the chained policy, density, layout-direction and
                    // view-configuration setters, repeating for the Column node what the Box
                    // received one by one.
                    FileNameBuilder.emitNode(0, columnContent, ChainBuilder.chain(composerImpl, columnPolicy, policySetter, composerImpl,
                            columnDensity, densitySetter, composerImpl, columnLayoutDirection, layoutDirectionSetter,
                            composerImpl, columnViewConfiguration, viewConfigurationSetter, composerImpl),
                            composerImpl, 2058660585);
                    Modifier closeSized = SizeModifiers.size(modifier, 35);
                    float topPadding;
                    float endPadding = topPadding = 20;
                    Modifier closePadded = LayoutHelpers.padding(closeSized, 0.0F, topPadding, endPadding, 0.0F, 9);
                    Alignment.Horizontal closeAlignment = Alignment.Companion.getEnd();
                                        Modifier closeAligned = ColumnScopeInstance.INSTANCE.align(closePadded, closeAlignment);
                    // Remember keyed on onDismiss. The close action is rebuilt when
                    // composer.changed reports a different callback, or when the slot still holds
                    // the empty marker on first composition. Otherwise the stored action is
                    // reused, so the clickable modifier keeps the same lambda across
                    // recompositions.
                    composerImpl.startReplaceableGroup(1157296644);
                    Function1 onDismiss = this.$onDismiss;
                    boolean dismissChanged = composerImpl.changed(onDismiss);
                    Object closeAction = composerImpl.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (dismissChanged || closeAction == empty) {
                        closeAction = new IndexedAction(4, onDismiss);
                        composerImpl.updateRememberedValue(closeAction);
                    }
                    composerImpl.endReplaceableGroup();
                    Modifier closeClickable = com.bumptech.glide.d_2.m(closeAligned, false, (Function0) closeAction, 7);
                    ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.close, composerImpl, 0), null, closeClickable, null, null, 0.0F, null,
                            composerImpl, 56, 120);
                    // Unlike the close icon, the stop image gets no click handling, only size 60
                    // and horizontal centring.
                    Modifier stopSized = SizeModifiers.size(modifier, 60);
                    Alignment.Horizontal stopAlignment = Alignment.Companion.getCenterHorizontally();
                                        Modifier stopAligned = ColumnScopeInstance.INSTANCE.align(stopSized, stopAlignment);
                    ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.stop, composerImpl, 0), null, stopAligned, null, null, 0.0F, null,
                            composerImpl, 56, 120);
                    float spacing = 10;
                    // spacing (10) is reused below as the second value passed to paddingSymmetric
                    // for the continue label.
                    SpacerKt.Spacer(app.camera.k2_2.m(modifier, spacing), composerImpl, 0);
                    Modifier titleModifier = SizeModifiers.fillMaxWidth(modifier);
                    long titleSize = TextUnitKt.getSp(16);
                    FontWeight titleWeight = FontWeight.Companion.getBold();
                    // 0xFF000000 is opaque black. The title is the only bold text in the body.
                    long titleColor = ColorKt.Color(0xFF000000L);
                    g4_2.b(LogFactory.stringResource(R.string.are_you_sure, composerImpl), titleModifier, titleColor, titleSize, null,
                            titleWeight, null, 0L, null, e3.l_2.of(3), 0L, 0, false, 0, 0, null, null, composerImpl,
                            200064, 0, 130512);
                    Modifier messageModifier = SizeModifiers.fillMaxWidth(modifier);
                    long messageSize = TextUnitKt.getSp(12);
                    // The message and continue colours come from ResourceIds fields, not literals.
                    long messageColor = ResourceIds.onSurfaceVariant;
                    g4_2.b(LogFactory.stringResource(R.string.you_want_to_discard_the_changes, composerImpl), messageModifier,
                            messageColor, messageSize, null, null, null, 0L, null, e3.l_2.of(3), 0L, 0, false, 0, 0,
                            null, null, composerImpl, 3456, 0, 130544);
                    SpacerKt.Spacer(SizeModifiers.height(modifier, 50), composerImpl, 0);
                    wc.v.c(null, 0.0F, 0L, composerImpl, 0, 7);
                    Modifier continuePadded = LayoutHelpers.paddingSymmetric(SizeModifiers.fillMaxWidth(modifier), 0.0F, spacing, 1);
                    // The interaction source is read from the remembered slot. When the slot holds
                    // the empty marker, ChainBuilder.rememberSource supplies one. No key is
                    // compared, so a source found in the slot is kept for as long as this group
                    // lives.
                    composerImpl.startReplaceableGroup(-492369756);
                    Object remembered = composerImpl.rememberedValue();
                    Object interactionSource = remembered == empty ? ChainBuilder.rememberSource(composerImpl) : remembered;
                    composerImpl.endReplaceableGroup();
                    // The click action is a new MultiActionLambda on every composition, carrying
                    // onDismiss, the value 24 and the NavController. Unlike the close action, it
                    // is not remembered.
                    Modifier continueModifier = com.bumptech.glide.d_2.l(continuePadded, (MutableInteractionSource) interactionSource,
                            null, false, null, new MultiActionLambda(onDismiss, 24, $stateHolder), 28);
                    long continueSize = TextUnitKt.getSp(16);
                    long continueColor = ResourceIds.accent;
                    g4_2.b(LogFactory.stringResource(R.string.continue_1, composerImpl), continueModifier, continueColor, continueSize,
                            null, null, null, 0L, null, e3.l_2.of(3), 0L, 0, false, 0, 0, null, null, composerImpl,
                            3456, 0, 130544);
                    // One endNode call follows for each of the two startReusableNode calls above,
                    // so children added to the Column must go before these two lines.
                    FileNameBuilder.endNode(composerImpl, false, true, false, false);
                    FileNameBuilder.endNode(composerImpl, false, true, false, false);
                    return;
                }
            default:
                // Any index other than 0 lands here.
                if ((changed & 0xb) == 2) {
                    Composer composerImpl = composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The content lambda is registered under key -2043084530 with tracking on. It
                // captures the same four values, so the nested body sees the modifier, flags and
                // callbacks this instance was built with. The colour 0xFFFFFFFF is opaque white.
                l2_2.a(null, Shapes.rounded(16), ColorKt.Color(0xFFFFFFFFL), 0L, 0.0F, 0.0F, null,
                        (Function2) ComposableLambdaKt.composableLambda(composer, -2043084530, true,
                                new ExitDialogContent($modifier, $$changed, this.$onDismiss, $stateHolder, 0)),
                        composer, 12583296, 121);
                return;
        }
    }
}
