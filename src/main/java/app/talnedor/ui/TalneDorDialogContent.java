/*
 * Draws one of three dialog bodies by driving the Jetpack Compose Composer directly, chosen by
 * screenIndex. Index 0 draws an R.drawable.close image, a Lottie animation and two lines of text.
 * Index 2 draws the close image, a picture, a two-part title row and a tappable label. Index 4
 * draws the close image and one message. Indices 1 and 3, and every other value, hand a new
 * instance with index 0, 2 or 4 to l2_2.a as a composable lambda, so the body is drawn when
 * Compose calls invoke on that instance. Click handlers are remembered in the slot table, keyed on
 * onDismiss and onAction.
 */
package app.talnedor.ui;

import android.content.Context;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.g4_2;
import androidx.compose.material3.l2_2;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.ContentScale;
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

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.compose.LottieAnimationKt;
import com.airbnb.lottie.compose.LottieCompositionResult;
import com.airbnb.lottie.compose.RememberLottieCompositionKt;

import zensato.perfectbody.slim.norbevel.R;

import com.bumptech.glide.d_2;

import app.builders.ClassBuilder;
import app.camera.LayoutHelpers;
import app.camera.LogFactory;
import app.compose.lambda.SizeModifiers;
import app.core.ParamBits;
import app.drawing.Backgrounds;
import app.node.IndexedAction;
import app.shapes.Shapes;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import functions.Continuation;
import functions.DrawAction;
import base.BasePainter;

import lottie.LottieSpecs;

import theme.ResourceIds;

import ticker.NodeUpdater;

import unnamed.FileNameBuilder;

/**
 * Implements Function2 so that Compose can call an instance as the body of a composable lambda.
 * Because all five fields are fixed at construction, the wrapper screens can copy them into a
 * fresh instance that differs only in screenIndex.
 */
public final class TalneDorDialogContent extends BasePainter implements functions.Function2 {
    /**
     * Selects the layout in renderContent. 0, 2 and 4 draw a body directly; 1 and 3 wrap 0 and 2.
     * Any other value, negatives included, reaches the default branch and wraps 4. For example, 7
     * draws the same as 5.
     */
    public final int screenIndex;
    /**
     * Used as the Box node's modifier and also as the starting point of nearly every child
     * modifier (sizes, paddings, spacers), so whatever it already carries is repeated on those
     * children.
     */
    public final Modifier modifier;
    /**
     * Only the bits under mask 0xe reach the layout bit arithmetic. In screen 2 the value is also
     * shifted left by 3 into textBits.
     */
    public final int flags;
    /**
     * Passed to Composer.changed as a remember key. A different object here rebuilds the
     * remembered click handlers on the next composition.
     */
    public final DrawAction onDismiss;
    /**
     * The second remember key beside onDismiss, used in every remember except the one for screen
     * 2's close image.
     */
    public final Continuation onAction;

    /**
     * Compose's entry point. It unboxes changed and returns Unit.INSTANCE. A changed value that is
     * not a Number fails the cast with ClassCastException, and null fails the unboxing with
     * NullPointerException.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        // Every branch makes the same call, so the screen is chosen only by renderContent's own
        // switch on screenIndex.
        switch (screenIndex) {
            case 0:
                renderContent((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 1:
                renderContent((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 2:
                renderContent((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 3:
                renderContent((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 4:
                renderContent((Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                renderContent((Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }

    /**
     * Emits the chosen body into composer, which must be the composer that is composing now. Each
     * direct body follows the same order: open a Box group and node, apply its properties, open a
     * Column group and node, emit the children, then end the groups and nodes in reverse. changed
     * carries Compose's change bits for this call's parameters.
     */
    public final void renderContent(Composer composer, int changed) {
        // Top-start alignment feeds the Box measure policy of every direct body. zero is the boxed
        // changed argument for each materializer call. alignment (End) places the close image at
        // the end edge of the Column.
        Alignment boxAlignment = Alignment.Companion.getTopStart();
        Integer zero = 0;
        Alignment.Horizontal alignment = Alignment.Companion.getEnd();
        int index = screenIndex;
        Modifier modifier = this.modifier;
        int flags = this.flags;
        switch (index) {
            case 0:{ // progress content with animation
                // This is Compose's skip test. If changed is 0b0010, then changed & 0xb is 2, and
                // a composer that reports skipping keeps its previous output and returns. If
                // changed is 0b0011, the result is 3 and the body is redrawn.
                if ((changed & 0xb) == 2) {
                    Composer impl = composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // Example: with flags 0, bits is 0x30; with flags 6, bits is 0x36. Only flags &
                // 0xe varies.
                int bits = flags & 0xe | 0x30;
                Composer impl = composer;
                // This replaceable group wraps the whole Box. Every start below must be matched by
                // the end calls at the tail of this case, or the composer's group stack is left
                // unbalanced.
                impl.startReplaceableGroup(733328855);
                // The second argument (false) turns off propagation of minimum constraints to the
                // Box's children.
                MeasurePolicy boxMeasure = BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, impl, 0);
                impl.startReplaceableGroup(-1323940314);
                // The current density, layout direction and view configuration are read from their
                // CompositionLocals. The local keys are kept so that the Column can read them
                // again for its own node.
                CompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
                Density density = (Density) impl.consume(localDensity);
                CompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
                LayoutDirection layoutDirection = (LayoutDirection) impl.consume(localLayoutDirection);
                CompositionLocal localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
                ViewConfiguration viewConfiguration = (ViewConfiguration) impl.consume(localViewConfiguration);
                ComposeUiNode.Companion.getClass();
                // The node constructor is fetched once and reused for the Column node, because
                // createNode needs it whenever the composer is inserting.
                Function0 createNode = ComposeUiNode.Companion.getConstructor();
                // The materializer for the caller's modifier is handed to ClassBuilder.runContent
                // together with the Box node.
                Function3 materialized = LayoutKt.materializerOf(modifier);
                // (bits << 3 & 0x70) keeps only (flags & 0xe) << 3, a value from 0 to 0x70.
                // Shifting that left by 9 lands in bits 13 to 15, and the 0x1c00 mask clears them.
                // So the result is 6 for any flags value, and layoutBits >> 3 & 0x70 below is 0.
                int layoutBits = (bits << 3 & 0x70) << 9 & 0x1c00 | 6;
                // The applier check runs once and its result is reused before each later node. If
                // the applier is not an Applier, ParamBits.invalidApplier is called and throw null
                // raises NullPointerException.
                boolean isApplier = impl.getApplier() instanceof Applier;
                if (!isApplier) {
                    ParamBits.invalidApplier();
                    throw null;
                }
                // The first composition creates the node with the constructor. Later passes reuse
                // the node already in the slot table with useNode, so property setters update it
                // in place.
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(createNode);
                } else {
                    impl.useNode();
                }
                impl.disableReusing();
                // The node property setters are fetched once. The same setter objects are reused
                // for the Column node and for screen 2's Row node.
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                ParamBits.set(impl, boxMeasure, setMeasurePolicy);
                Function2 setDensity = ComposeUiNode.Companion.getSetDensity();
                ParamBits.set(impl, density, setDensity);
                Function2 setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
                ParamBits.set(impl, layoutDirection, setLayoutDirection);
                Function2 setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
                // Takes the mask (always 0), the Box materializer, the result of
                // composeWithDisposalAndWrap and the key 2058660585. It returns the Modifier that
                // the Column materializes below, which is not the caller's modifier itself.
                Modifier contentModifier = ClassBuilder.runContent(layoutBits >> 3 & 0x70, materialized, FileNameBuilder.composeWithDisposalAndWrap(impl, viewConfiguration, setViewConfiguration, impl), impl, 2058660585, modifier);
                Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                impl.startReplaceableGroup(-483455358);
                // The Column stacks its children from the top and aligns them to the start edge
                // unless a child sets its own alignment.
                MeasurePolicy columnMeasure = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), impl, 0);
                impl.startReplaceableGroup(-1323940314);
                // The Column node gets the same local values again through the local keys kept
                // above.
                Density density1 = (Density) impl.consume(localDensity);
                LayoutDirection layoutDirection1 = (LayoutDirection) impl.consume(localLayoutDirection);
                ViewConfiguration viewConfiguration1 = (ViewConfiguration) impl.consume(localViewConfiguration);
                Function3 materialized1 = LayoutKt.materializerOf(contentModifier);
                if (!isApplier) {
                    ParamBits.invalidApplier();
                    throw null;
                }
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(createNode);
                } else {
                    impl.useNode();
                }
                // disableReusing and the later enableReusing bracket the four property updates on
                // the Column node.
                impl.disableReusing();
                ParamBits.set(impl, columnMeasure, setMeasurePolicy);
                ParamBits.set(impl, density1, setDensity);
                ParamBits.set(impl, layoutDirection1, setLayoutDirection);
                ParamBits.set(impl, viewConfiguration1, setViewConfiguration);
                impl.enableReusing();
                // Invokes the Column's materializer with the composer wrapped by NodeUpdater.of
                // and the boxed zero as its change flags.
                materialized1.invoke(NodeUpdater.of(impl), impl, zero);
                // Opens the group that holds the Column's children. The first end call in this
                // case's tail closes it.
                impl.startReplaceableGroup(2058660585);
                // The close image is sized 35. paddingTop and paddingBottom both hold 20 and go to
                // LayoutHelpers.padding with mask 9.
                Modifier paddedModifier = SizeModifiers.size(modifier, 35);
                float paddingTop;
                float paddingBottom = paddingTop = 20;
                Modifier paddedModifier2 = LayoutHelpers.padding(paddedModifier, 0.0F, paddingTop, paddingBottom, 0.0F, 9);
                Modifier clickableBase = ColumnScopeInstance.INSTANCE.align(paddedModifier2, alignment);
                // This is the remember block for the close image's handler, keyed on both
                // callbacks.
                impl.startReplaceableGroup(511388516);
                DrawAction onDismissLocal = this.onDismiss;
                boolean dismissChanged = impl.changed(onDismissLocal);
                Continuation onActionLocal = this.onAction;
                // The | operator, not ||, makes both changed calls run on every pass. Each call
                // reads and records a slot, so short-circuiting would skip the second slot and
                // misalign later slot reads.
                boolean handlersChanged = dismissChanged | impl.changed(onActionLocal);
                Object clickHandler = impl.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                // Composer.Empty marks a slot that has never been written. Without this check,
                // the first pass would cast the marker to Continuation.
                if (handlersChanged || clickHandler == empty) {
                    // DismissClickHandler receives both callbacks and index 0. Storing it with
                    // updateRememberedValue returns the same object on later passes until a key
                    // changes.
                    clickHandler = new DismissClickHandler(onDismissLocal, onActionLocal, 0);
                    impl.updateRememberedValue(clickHandler);
                }
                impl.endReplaceableGroup();
                // The remembered handler, not a new one built on each pass, goes to d_2.m with the
                // image's modifier, false and the mask 7.
                Modifier clickModifier = d_2.m(clickableBase, false, (Function0) clickHandler, 7);
                // The image is drawn with a null content description; 56 and 120 are the change
                // and default masks for this call.
                ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.close, impl, 0), null, clickModifier, null, null, 0.0F, null, impl, 56, 120);
                // A Spacer of height 100, built from the caller's modifier, separates the close
                // image from the animation.
                SpacerKt.Spacer(SizeModifiers.height(modifier, 100), impl, 0);
                // The processing animation (a placeholder raw resource) with the fonts of its text layers
                // in fonts/*.ttf, under Lottie's default cache key; the default retry never retries.
                LottieCompositionResult lottieResult = RememberLottieCompositionKt.rememberLottieComposition(
                        LottieSpecs.rawRes(R.raw.bg_remover_processing), null, "fonts/", ".ttf", "__LottieInternalDefaultCacheKey__", null, impl, 0, 32);
                // The animation is sized 60 and centred horizontally inside the start-aligned
                // Column.
                Modifier lottieSizeModifier = SizeModifiers.size(modifier, 60);
                Alignment.Horizontal lottieAlignment = Alignment.Companion.getCenterHorizontally();
                Modifier lottieModifier = ColumnScopeInstance.INSTANCE.align(lottieSizeModifier, lottieAlignment);
                // getValue is null until Lottie has loaded the composition. The Java cast passes
                // the null on unchanged, and LottieAnimation takes a nullable composition.
                LottieAnimationKt.LottieAnimation((LottieComposition) lottieResult.getValue(), lottieModifier, true, false, null, 0.0F, 0, false, false, false, false, null,
                        false, false, null, null, null, false, false, null, false, null, impl, 0, 0, 0, 0x3FFFF8);
                float spacingLarge = 50;
                // The gap after the animation comes from top padding of 50 on a Spacer, not from
                // its height.
                SpacerKt.Spacer(LayoutHelpers.padding(modifier, 0.0F, spacingLarge, 0.0F, 0.0F, 13), impl, 0);
                Modifier textModifier = SizeModifiers.fillMaxWidth(modifier);
                // The first line is please_wait at 16 sp, normal weight, opaque black, filling the
                // width.
                long fontSize = TextUnitKt.getSp(16);
                FontWeight fontWeight = FontWeight.Companion.getNormal();
                long color = ColorKt.Color(0xFF000000L);
                g4_2.b(LogFactory.stringResource(R.string.please_wait, impl), textModifier, color, fontSize, null, fontWeight, null, 0L, null, e3.l_2.of(3), 0L, 0,
                        false, 0, 0, null, null, impl, 200064, 0, 130512);
                Modifier textModifier2 = SizeModifiers.fillMaxWidth(modifier);
                long fontSize1 = TextUnitKt.getSp(12);
                // The second line is bg_remover_processing at 12 sp in
                // ResourceIds.onSurfaceVariant, with no font weight given. Because of that, its
                // change mask is 3456 rather than 200064.
                long color1 = ResourceIds.onSurfaceVariant;
                g4_2.b(LogFactory.stringResource(R.string.bg_remover_processing, impl), textModifier2, color1, fontSize1, null, null, null, 0L, null,
                        e3.l_2.of(3), 0L, 0, false, 0, 0, null, null, impl, 3456, 0, 130544);
                // The trailing Spacer of height 50 balances the padded Spacer above the text.
                SpacerKt.Spacer(SizeModifiers.height(modifier, spacingLarge), impl, 0);
                // Closes, in reverse order of opening, the children group, the Column node and its
                // groups, then the Box node and its groups. Adding a child outside these bounds
                // would put it in the wrong parent.
                impl.endReplaceableGroup();
                impl.endNode();
                impl.endReplaceableGroup();
                impl.endReplaceableGroup();
                impl.endReplaceableGroup();
                impl.endNode();
                impl.endReplaceableGroup();
                impl.endReplaceableGroup();
                return;
            }
            case 1:{ // progress content inside a rounded surface
                if ((changed & 0xb) == 2) {
                    Composer impl = composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // The surface is given Shapes.rounded(16), white and a composableLambda keyed
                // -398990190 with tracking on. Its block is a new instance with index 0, so when
                // l2_2.a calls the lambda, invoke runs case 0 with the same modifier, flags and
                // callbacks.
                l2_2.a(null, Shapes.rounded(16), ColorKt.Color(0xFFFFFFFFL), 0L, 0.0F, 0.0F, null,
                        (Function2) ComposableLambdaKt.composableLambda(composer, -398990190, true, new TalneDorDialogContent(this.modifier, this.flags, this.onDismiss, this.onAction, 0)), composer, 12583296, 121);
                return;
            }
            case 2:{ // background remover offer content
                if ((changed & 0xb) == 2) {
                    Composer impl = composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // This case sets up the Box the same way as case 0. Only the Column's horizontal
                // alignment and the children differ.
                int bits = flags & 0xe | 0x30;
                Composer impl = composer;
                impl.startReplaceableGroup(733328855);
                MeasurePolicy boxMeasure = BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, impl, 0);
                impl.startReplaceableGroup(-1323940314);
                CompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
                Density density = (Density) impl.consume(localDensity);
                CompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
                LayoutDirection layoutDirection = (LayoutDirection) impl.consume(localLayoutDirection);
                CompositionLocal localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
                ViewConfiguration viewConfiguration = (ViewConfiguration) impl.consume(localViewConfiguration);
                ComposeUiNode.Companion.getClass();
                Function0 createNode = ComposeUiNode.Companion.getConstructor();
                Function3 materialized = LayoutKt.materializerOf(modifier);
                int layoutBits = (bits << 3 & 0x70) << 9 & 0x1c00 | 6;
                boolean isApplier = impl.getApplier() instanceof Applier;
                if (!isApplier) {
                    ParamBits.invalidApplier();
                    throw null;
                }
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(createNode);
                } else {
                    impl.useNode();
                }
                impl.disableReusing();
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                ParamBits.set(impl, boxMeasure, setMeasurePolicy);
                Function2 setDensity = ComposeUiNode.Companion.getSetDensity();
                ParamBits.set(impl, density, setDensity);
                Function2 setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
                ParamBits.set(impl, layoutDirection, setLayoutDirection);
                Function2 setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
                Modifier contentModifier = ClassBuilder.runContent(layoutBits >> 3 & 0x70, materialized, FileNameBuilder.composeWithDisposalAndWrap(impl, viewConfiguration, setViewConfiguration, impl), impl, 2058660585, modifier);
                // Unlike the progress and no-connection screens, this column centres its
                // children.
                Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
                Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                impl.startReplaceableGroup(-483455358);
                MeasurePolicy columnMeasure = ColumnKt.columnMeasurePolicy(top, horizontalAlignment, impl, 0);
                impl.startReplaceableGroup(-1323940314);
                Density density1 = (Density) impl.consume(localDensity);
                LayoutDirection layoutDirection1 = (LayoutDirection) impl.consume(localLayoutDirection);
                ViewConfiguration viewConfiguration1 = (ViewConfiguration) impl.consume(localViewConfiguration);
                Function3 materialized2 = LayoutKt.materializerOf(contentModifier);
                if (!isApplier) {
                    ParamBits.invalidApplier();
                    throw null;
                }
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(createNode);
                } else {
                    impl.useNode();
                }
                impl.disableReusing();
                ParamBits.set(impl, columnMeasure, setMeasurePolicy);
                ParamBits.set(impl, density1, setDensity);
                ParamBits.set(impl, layoutDirection1, setLayoutDirection);
                ParamBits.set(impl, viewConfiguration1, setViewConfiguration);
                impl.enableReusing();
                materialized2.invoke(NodeUpdater.of(impl), impl, zero);
                impl.startReplaceableGroup(2058660585);
                Modifier paddedModifier = SizeModifiers.size(modifier, 35);
                float paddingTop;
                float paddingBottom = paddingTop = 20;
                // Uses the same 35 size as case 0, but this padding call passes 20 in its third
                // slot with mask 11 instead of the two slots and mask 9 used in case 0.
                Modifier paddedModifier2 = LayoutHelpers.padding(paddedModifier, 0.0F, 0.0F, paddingTop, 0.0F, 11);
                Modifier clickableBase = ColumnScopeInstance.INSTANCE.align(paddedModifier2, alignment);
                // Only onDismiss is a key here, because the close icon on this screen uses a
                // dismiss action (IndexedAction) that does not take onAction.
                impl.startReplaceableGroup(1157296644);
                DrawAction onDismissLocal = this.onDismiss;
                boolean dismissChanged = impl.changed(onDismissLocal);
                Object clickHandler = impl.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (dismissChanged || clickHandler == empty) {
                    // The index 6 and onDismiss are stored in a new IndexedAction when onDismiss
                    // changes or the slot is empty.
                    clickHandler = new IndexedAction(6, onDismissLocal);
                    impl.updateRememberedValue(clickHandler);
                }
                impl.endReplaceableGroup();
                Modifier clickModifier = d_2.m(clickableBase, false, (Function0) clickHandler, 7);
                ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.close, impl, 0), null, clickModifier, null, null, 0.0F, null, impl, 56, 120);
                // The picture gets LayoutHelpers.padding with 5 in its second slot and mask 13,
                // then paddingSymmetric with 20 and mask 2.
                Modifier imageModifier = LayoutHelpers.paddingSymmetric(LayoutHelpers.padding(modifier, 0.0F, 5, 0.0F, 0.0F, 13), paddingBottom, 0.0F, 2);
                // Crop scales the picture to fill its bounds, cutting off whatever overflows.
                ContentScale contentScale = ContentScale.Companion.getCrop();
                ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.dialog_image_01, impl, 0), null, imageModifier, null, contentScale, 0.0F, null, impl, 24632, 104);
                float spacingSmall = 10;
                // A 10 Spacer is built through app.camera.k2_2.m from the caller's modifier. Later
                // gaps in this case use SizeModifiers.height with the same 10.
                SpacerKt.Spacer(app.camera.k2_2.m(modifier, spacingSmall), impl, 0);
                // The title row fills the width, takes paddingSymmetric 15 with mask 2, and is
                // laid out from the start edge with its children aligned to the top.
                Modifier rowModifier = LayoutHelpers.paddingSymmetric(SizeModifiers.fillMaxWidth(modifier), 15, 0.0F, 2);
                Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
                // The Row opens its own group and node in the same order as the Box and Column,
                // reusing the kept locals, constructor and setters.
                impl.startReplaceableGroup(693286680);
                MeasurePolicy rowMeasure = RowKt.rowMeasurePolicy(rowArrangement, Alignment.Companion.getTop(), impl, 0);
                impl.startReplaceableGroup(-1323940314);
                Density density2 = (Density) impl.consume(localDensity);
                LayoutDirection layoutDirection2 = (LayoutDirection) impl.consume(localLayoutDirection);
                ViewConfiguration viewConfiguration2 = (ViewConfiguration) impl.consume(localViewConfiguration);
                Function3 materialized3 = LayoutKt.materializerOf(rowModifier);
                if (!isApplier) {
                    ParamBits.invalidApplier();
                    throw null;
                }
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(createNode);
                } else {
                    impl.useNode();
                }
                impl.disableReusing();
                ParamBits.set(impl, rowMeasure, setMeasurePolicy);
                ParamBits.set(impl, density2, setDensity);
                ParamBits.set(impl, layoutDirection2, setLayoutDirection);
                ParamBits.set(impl, viewConfiguration2, setViewConfiguration);
                impl.enableReusing();
                materialized3.invoke(NodeUpdater.of(impl), impl, zero);
                impl.startReplaceableGroup(2058660585);
                // Two 20 sp texts sit side by side: remove in black and background in
                // ResourceIds.accent. Both share the normal weight held in fontWeight.
                long fontSize = TextUnitKt.getSp(20);
                FontWeight fontWeight;
                FontWeight fontWeightValue = fontWeight = FontWeight.Companion.getNormal();
                long color = ColorKt.Color(0xFF000000L);
                int textBits;
                // textBits is computed once and reused for the second text. With flags 0 it is
                // 0x30d80; with flags 2, flags << 3 & 0x70 is 0x10, which gives 0x30d90.
                g4_2.b(LogFactory.stringResource(R.string.remove, impl), modifier, color, fontSize, null, fontWeightValue, null, 0L, null, e3.l_2.of(5), 0L, 0,
                        false, 0, 0, null, null, impl, textBits = flags << 3 & 0x70 | 0x30d80, 0, 130512);
                long fontSize1 = TextUnitKt.getSp(20);
                long labelColor;
                // The one accent value colours both the second title text and the background of
                // the label box below.
                long boxColor = labelColor = ResourceIds.accent;
                g4_2.b(LogFactory.stringResource(R.string.background, impl), modifier, labelColor, fontSize1, null, fontWeight, null, 0L, null, e3.l_2.of(3), 0L, 0,
                        false, 0, 0, null, null, impl, textBits, 0, 130512);
                // Called after the Row's two texts and before the Column's next Spacer. The tail
                // of this case has the same end calls as case 0, so the Row's own groups and node
                // are not closed there.
                FileNameBuilder.endNode(impl, false, true, false, false);
                SpacerKt.Spacer(SizeModifiers.height(modifier, spacingSmall), impl, 0);
                // (int) paddingBottom is 20, so the label box is clipped with Shapes.rounded(20),
                // filled with accent, 70 wide and 20 high.
                Modifier boxModifier = SizeModifiers.height(app.layout.SizeModifiers.width(Backgrounds.background(ClipKt.clip(modifier, Shapes.rounded((int) paddingBottom)), boxColor), 70), paddingBottom);
                impl.startReplaceableGroup(511388516);
                boolean tryDismissChanged = impl.changed(onDismissLocal);
                Continuation onActionLocal = this.onAction;
                boolean tryHandlersChanged = tryDismissChanged | impl.changed(onActionLocal);
                Object clickHandler1 = impl.rememberedValue();
                // The same two-key remember as the close handler in case 0, reusing the empty
                // marker read above, but with DismissClickHandler index 1.
                if (tryHandlersChanged || clickHandler1 == empty) {
                    clickHandler1 = new DismissClickHandler(onDismissLocal, onActionLocal, 1);
                    impl.updateRememberedValue(clickHandler1);
                }
                impl.endReplaceableGroup();
                // The label's modifier carries the remembered handler through d_2.m, so the
                // handler is attached to the accent box rather than to the close image.
                Modifier tryModifier = d_2.m(boxModifier, false, (Function0) clickHandler1, 7);
                long fontSize2 = TextUnitKt.getSp(12);
                FontWeight fontWeightMedium = FontWeight.Companion.getMedium();
                long tryColor = ColorKt.Color(0xFFFFFFFFL);
                // try_now is drawn at 12 sp, medium weight, in white on the accent box.
                g4_2.b(LogFactory.stringResource(R.string.try_now, impl), tryModifier, tryColor, fontSize2, null, fontWeightMedium, null, 0L, null, e3.l_2.of(3), 0L, 0,
                        false, 0, 0, null, null, impl, 200064, 0, 130512);
                SpacerKt.Spacer(SizeModifiers.height(modifier, spacingSmall), impl, 0);
                impl.endReplaceableGroup();
                impl.endNode();
                impl.endReplaceableGroup();
                impl.endReplaceableGroup();
                impl.endReplaceableGroup();
                impl.endNode();
                impl.endReplaceableGroup();
                impl.endReplaceableGroup();
                return;
            }
            case 3:{ // offer content inside a rounded surface
                if ((changed & 0xb) == 2) {
                    Composer impl = composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // Same wrapping as case 1, under key -8266787, with a new instance of index 2.
                l2_2.a(null, Shapes.rounded(16), ColorKt.Color(0xFFFFFFFFL), 0L, 0.0F, 0.0F, null,
                        (Function2) ComposableLambdaKt.composableLambda(composer, -8266787, true, new TalneDorDialogContent(this.modifier, this.flags, this.onDismiss, this.onAction, 2)), composer, 12583296, 121);
                return;
            }
            case 4:{ // no-connection content
                if ((changed & 0xb) == 2) {
                    Composer impl = composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // This case uses the same Box and Column set-up as case 0 and the same close image
                // with its padding, but has no animation and only one text.
                int bits = flags & 0xe | 0x30;
                Composer impl = composer;
                impl.startReplaceableGroup(733328855);
                MeasurePolicy boxMeasure = BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, impl, 0);
                impl.startReplaceableGroup(-1323940314);
                CompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
                Density density = (Density) impl.consume(localDensity);
                CompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
                LayoutDirection layoutDirection = (LayoutDirection) impl.consume(localLayoutDirection);
                CompositionLocal localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
                ViewConfiguration viewConfiguration = (ViewConfiguration) impl.consume(localViewConfiguration);
                ComposeUiNode.Companion.getClass();
                Function0 createNode = ComposeUiNode.Companion.getConstructor();
                Function3 materialized = LayoutKt.materializerOf(modifier);
                int layoutBits = (bits << 3 & 0x70) << 9 & 0x1c00 | 6;
                boolean isApplier = impl.getApplier() instanceof Applier;
                if (!isApplier) {
                    ParamBits.invalidApplier();
                    throw null;
                }
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(createNode);
                } else {
                    impl.useNode();
                }
                impl.disableReusing();
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                ParamBits.set(impl, boxMeasure, setMeasurePolicy);
                Function2 setDensity = ComposeUiNode.Companion.getSetDensity();
                ParamBits.set(impl, density, setDensity);
                Function2 setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
                ParamBits.set(impl, layoutDirection, setLayoutDirection);
                Function2 setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
                Modifier contentModifier = ClassBuilder.runContent(layoutBits >> 3 & 0x70, materialized, FileNameBuilder.composeWithDisposalAndWrap(impl, viewConfiguration, setViewConfiguration, impl), impl, 2058660585, modifier);
                Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                impl.startReplaceableGroup(-483455358);
                MeasurePolicy columnMeasure = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), impl, 0);
                impl.startReplaceableGroup(-1323940314);
                Density density1 = (Density) impl.consume(localDensity);
                LayoutDirection layoutDirection1 = (LayoutDirection) impl.consume(localLayoutDirection);
                ViewConfiguration viewConfiguration1 = (ViewConfiguration) impl.consume(localViewConfiguration);
                Function3 materialized1 = LayoutKt.materializerOf(contentModifier);
                if (!isApplier) {
                    ParamBits.invalidApplier();
                    throw null;
                }
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(createNode);
                } else {
                    impl.useNode();
                }
                impl.disableReusing();
                ParamBits.set(impl, columnMeasure, setMeasurePolicy);
                ParamBits.set(impl, density1, setDensity);
                ParamBits.set(impl, layoutDirection1, setLayoutDirection);
                ParamBits.set(impl, viewConfiguration1, setViewConfiguration);
                impl.enableReusing();
                materialized1.invoke(NodeUpdater.of(impl), impl, zero);
                impl.startReplaceableGroup(2058660585);
                Modifier paddedModifier = SizeModifiers.size(modifier, 35);
                float paddingTop;
                float paddingBottom = paddingTop = 20;
                Modifier paddedModifier2 = LayoutHelpers.padding(paddedModifier, 0.0F, paddingTop, paddingBottom, 0.0F, 9);
                Modifier clickableBase = ColumnScopeInstance.INSTANCE.align(paddedModifier2, alignment);
                impl.startReplaceableGroup(511388516);
                DrawAction onDismissLocal = this.onDismiss;
                boolean dismissChanged = impl.changed(onDismissLocal);
                Continuation onActionLocal = this.onAction;
                boolean handlersChanged = dismissChanged | impl.changed(onActionLocal);
                Object clickHandler = impl.rememberedValue();
                // The empty marker is read inline here instead of being stored first, but the
                // check is the same: a handler is built on the first pass or when either key
                // changes.
                if (handlersChanged || clickHandler == Composer.Companion.getEmpty()) {
                    // This screen's handler has DismissClickHandler index 2.
                    clickHandler = new DismissClickHandler(onDismissLocal, onActionLocal, 2);
                    impl.updateRememberedValue(clickHandler);
                }
                impl.endReplaceableGroup();
                Modifier clickModifier = d_2.m(clickableBase, false, (Function0) clickHandler, 7);
                ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.close, impl, 0), null, clickModifier, null, null, 0.0F, null, impl, 56, 120);
                float spacingLarge = 50;
                SpacerKt.Spacer(LayoutHelpers.padding(modifier, 0.0F, spacingLarge, 0.0F, 0.0F, 13), impl, 0);
                Modifier textModifier = SizeModifiers.fillMaxWidth(modifier);
                // no_internet_connection is drawn at 15 sp in ResourceIds.onSurfaceVariant,
                // filling the width, between the padded 50 Spacer and a 50-high Spacer.
                long fontSize = TextUnitKt.getSp(15);
                long color = ResourceIds.onSurfaceVariant;
                g4_2.b(LogFactory.stringResource(R.string.no_internet_connection, impl), textModifier, color, fontSize, null, null, null, 0L, null,
                        e3.l_2.of(3), 0L, 0, false, 0, 0, null, null, impl, 3456, 0, 130544);
                SpacerKt.Spacer(SizeModifiers.height(modifier, spacingLarge), impl, 0);
                impl.endReplaceableGroup();
                impl.endNode();
                impl.endReplaceableGroup();
                impl.endReplaceableGroup();
                impl.endReplaceableGroup();
                impl.endNode();
                impl.endReplaceableGroup();
                impl.endReplaceableGroup();
                return;
            }
            default:{ // no-connection content inside a rounded surface
                if ((changed & 0xb) == 2) {
                    Composer impl = composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // Reached for index 5 and for every value outside 0 to 4, including negatives. It
                // wraps case 4 under key -672894412.
                l2_2.a(null, Shapes.rounded(16), ColorKt.Color(0xFFFFFFFFL), 0L, 0.0F, 0.0F, null,
                        (Function2) ComposableLambdaKt.composableLambda(composer, -672894412, true, new TalneDorDialogContent(this.modifier, this.flags, this.onDismiss, this.onAction, 4)), composer, 12583296, 121);
                return;
            }
        }
    }

    /**
     * Only stores the arguments; the work starts when invoke is called. screenIndex comes last so
     * that the wrapper branches can copy the other four fields in order and change only this one.
     */
    public TalneDorDialogContent(Modifier modifier, int flags, DrawAction onDismiss, Continuation onAction, int screenIndex) {
        super(2);
        this.modifier = modifier;
        this.flags = flags;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
        this.screenIndex = screenIndex;
    }
}
