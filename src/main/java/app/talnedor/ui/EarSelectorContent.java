package app.talnedor.ui;

import android.content.Context;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.g4_2;
import androidx.compose.material3.l2_2;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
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
import app.shapes.Shapes;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import theme.ResourceIds;

import unnamed.FileNameBuilder;

public final class EarSelectorContent extends el.j_2 implements dl.e_2 {

    /**
     * Value 0 draws the layout; any other value takes the wrapping branch in Content.
     */
    public final int variant;
    public final Modifier modifier;
    /**
     * Compose changed flags from the caller; Content reads only the bits under mask 14.
     */
    public final int changed;
    /**
     * True shows the left icon as selected and the right one as unselected, and false shows the
     * reverse. The value is read during composition, so a change to it recomposes this content.
     */
    public final MutableState selectedState;
    public final Function0 onLeftEarClick;
    public final Context context;
    public final Function0 onRightEarClick;

    /**
     * All seven values are stored as given. The wrapping branch copies the first six into a new
     * instance with variant 0.
     */
    public EarSelectorContent(Modifier modifier, int changed, MutableState selectedState, Function0 onLeftEarClick, Context context, Function0 onRightEarClick, int variant) {
        super(2);
        this.variant = variant;
        this.modifier = modifier;
        this.changed = changed;
        this.selectedState = selectedState;
        this.onLeftEarClick = onLeftEarClick;
        this.context = context;
        this.onRightEarClick = onRightEarClick;
    }

    /**
     * Both branches do the same thing: cast the first argument to Composer, take the int value of
     * the second as a Number, and call Content. A second argument that is not a Number throws
     * ClassCastException.
     */
    @Override
    public final Object I(Object composerArg, Object changedArg) {
        qk.k_2 unit = qk.k_2.a;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                Content(composer, changedFlags);
                return unit;
            default:
                Composer cardComposerArg = (Composer) composerArg;
                int cardFlags = ((Number) changedArg).intValue();
                Content(cardComposerArg, cardFlags);
                return unit;
        }
    }

    public final void Content(Composer composer, int flags) {
        switch (this.variant) {
            case 0:
                // When the flags masked with 11 equal 2 and the composer reports it may skip, the
                // earlier output is kept and nothing below runs.
                if ((flags & 11) == 2) {
                    Composer idleComposer = (Composer) composer;
                    if (idleComposer.getSkipping()) {
                        idleComposer.skipToGroupEnd();
                        return;
                    }
                }
                // Root box
                Alignment boxAlignment = Alignment.Companion.getTopStart();
                // Only these low bits of changed take part in the flag arithmetic below.
                int changedBits = this.changed & 14;
                Composer composerImpl = (Composer) composer;
                composerImpl.startReplaceableGroup(733328855);
                // Opens the box's replaceable group and builds its measure policy with top-start
                // alignment and no propagation of minimum constraints.
                MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, composerImpl, 0);
                composerImpl.startReplaceableGroup(-1323940314);
                // Density, layout direction and view configuration are read from composition
                // locals here and read again before each later node, so every node receives the
                // current values.
                CompositionLocal densityLocal = CompositionLocalsKt.getLocalDensity();
                Density density = (Density) composerImpl.consume(densityLocal);
                CompositionLocal layoutDirectionLocal = CompositionLocalsKt.getLocalLayoutDirection();
                LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(layoutDirectionLocal);
                CompositionLocal viewConfigurationLocal = CompositionLocalsKt.getLocalViewConfiguration();
                ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(viewConfigurationLocal);
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                Modifier _modifier = this.modifier;
                Function3 boxContent = LayoutKt.materializerOf(_modifier);
                // The mask steps leave 6 for any changed value. With changedBits 14: 14|48 is 62,
                // shifting by 3 gives 496, &112 gives 112, shifting by 9 gives 57344, and &7168
                // gives 0. The result is 0|6, which is 6, so (6>>3)&112 below is 0.
                int boxFlags = ((((changedBits | 48) << 3) & 112) << 9 & 7168) | 6;
                // The applier check runs once, and its result is reused before each of the five
                // node emissions. A failed check calls ParamBits.invalidApplier and then throws
                // null.
                boolean hasApplier = composerImpl.getApplier() instanceof Applier;
                if (!hasApplier) {
                    ParamBits.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                // On first composition a new layout node is created from the ComposeUiNode
                // constructor; on recomposition the existing node is reused.
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                composerImpl.disableReusing();
                // The four node setters are fetched once here and reused for every later node.
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                ParamBits.set(composerImpl, boxPolicy, setMeasurePolicy);
                Function2 setDensity = ComposeUiNode.Companion.getSetDensity();
                ParamBits.set(composerImpl, density, setDensity);
                Function2 setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
                ParamBits.set(composerImpl, layoutDirection, setLayoutDirection);
                Function2 setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
                // ClassBuilder.runContent receives the box content, the view-configuration update
                // and a group key, and returns the modifier the main column below is materialized
                // with.
                Modifier columnModifier = ClassBuilder.runContent((boxFlags >> 3) & 112, boxContent, FileNameBuilder.composeWithDisposalAndWrap(composerImpl, viewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585, _modifier);
                // Main column
                Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
                // SpaceEvenly sets the column's vertical spacing and is reused later for the row's
                // horizontal spacing.
                Arrangement.HorizontalOrVertical topArrangement = Arrangement.INSTANCE.getSpaceEvenly();
                composerImpl.startReplaceableGroup(-483455358);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, horizontalAlignment, composerImpl, 0);
                composerImpl.startReplaceableGroup(-1323940314);
                Density columnDensity = (Density) composerImpl.consume(densityLocal);
                LayoutDirection columnLayoutDirection = (LayoutDirection) composerImpl.consume(layoutDirectionLocal);
                ViewConfiguration columnViewConfiguration = (ViewConfiguration) composerImpl.consume(viewConfigurationLocal);
                Function3 columnContent = LayoutKt.materializerOf(columnModifier);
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
                FileNameBuilder.emitNode(0, columnContent, ChainBuilder.chain(composerImpl, columnPolicy, setMeasurePolicy, composerImpl, columnDensity, setDensity, composerImpl, columnLayoutDirection, setLayoutDirection, composerImpl, columnViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585);
                // The value 30 serves both spacers around the title and is also the first padding
                // value passed for the row.
                float spacing = 30;
                // Spacers, icons and labels all build their modifiers from this.modifier, the same
                // modifier given to the root box and to both option columns.
                SpacerKt.Spacer(SizeModifiers.height(_modifier, spacing), composerImpl, 0);
                // Title
                String title = LogFactory.stringResource(R.string.select_body_part, composerImpl);
                long titleSize = TextUnitKt.getSp(14);
                FontWeight titleWeight = FontWeight.Companion.getSemiBold();
                CompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                g4_2.b(title, null, 0L, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composerImpl.consume(typographyLocal)).getBodyMedium(), composerImpl, 199680, 0, 65494);
                SpacerKt.Spacer(SizeModifiers.height(_modifier, spacing), composerImpl, 0);
                // Row holding both ear options
                Modifier rowModifier = LayoutHelpers.paddingSymmetric(SizeModifiers.fillMaxWidth(_modifier), spacing, 0.0f, 2);
                // The row fills the full width, takes the padding built above and aligns its
                // children to the top.
                MeasurePolicy rowPolicy = ChainBuilder.startRow(composerImpl, 693286680, topArrangement, Alignment.Companion.getTop(), composerImpl, -1323940314);
                Density rowDensity = (Density) composerImpl.consume(densityLocal);
                LayoutDirection rowLayoutDirection = (LayoutDirection) composerImpl.consume(layoutDirectionLocal);
                ViewConfiguration rowViewConfiguration = (ViewConfiguration) composerImpl.consume(viewConfigurationLocal);
                Function3 rowContent = LayoutKt.materializerOf(rowModifier);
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
                FileNameBuilder.emitNode(0, rowContent, ChainBuilder.chain(composerImpl, rowPolicy, setMeasurePolicy, composerImpl, rowDensity, setDensity, composerImpl, rowLayoutDirection, setLayoutDirection, composerImpl, rowViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585);
                // Left ear option
                composerImpl.startReplaceableGroup(-483455358);
                // Each option column centers its icon and label both vertically and horizontally.
                Arrangement.HorizontalOrVertical centerArrangement = Arrangement.INSTANCE.getCenter();
                MeasurePolicy leftPolicy = ColumnKt.columnMeasurePolicy(centerArrangement, horizontalAlignment, composerImpl, 0);
                composerImpl.startReplaceableGroup(-1323940314);
                Density leftDensity = (Density) composerImpl.consume(densityLocal);
                LayoutDirection leftLayoutDirection = (LayoutDirection) composerImpl.consume(layoutDirectionLocal);
                ViewConfiguration leftViewConfiguration = (ViewConfiguration) composerImpl.consume(viewConfigurationLocal);
                Function3 leftContent = LayoutKt.materializerOf(_modifier);
                // Same mask steps as for the box: the result is always 6, so optionFlags is 0, and
                // both option columns use it.
                int leftFlags = ((((changedBits | 384) << 3) & 112) << 9 & 7168) | 6;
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
                Object leftUpdater = ChainBuilder.chain(composerImpl, leftPolicy, setMeasurePolicy, composerImpl, leftDensity, setDensity, composerImpl, leftLayoutDirection, setLayoutDirection, composerImpl, leftViewConfiguration, setViewConfiguration, composerImpl);
                int optionFlags = (leftFlags >> 3) & 112;
                FileNameBuilder.emitNode(optionFlags, leftContent, leftUpdater, composerImpl, 2058660585);
                float iconSize = 70;
                Context context = this.context;
                // The icon is 70 by 70. Its size modifier goes through com.bumptech.glide.d_2.m
                // together with a LeftSideSelectionAction holding onLeftEarClick, the context and
                // index 0.
                Modifier leftIconModifier = com.bumptech.glide.d_2.m(SizeModifiers.size(_modifier, iconSize), false, new LeftSideSelectionAction(this.onLeftEarClick, context, 0), 7);
                MutableState selected = this.selectedState;
                // Shows selected_ear when selectedState is true and unselected_ear otherwise. A
                // null or non-Boolean value in the state throws on the cast or on unboxing.
                ImageKt.Image(PainterResources_androidKt.painterResource(((Boolean) selected.getValue()).booleanValue() ? R.drawable.selected_ear : R.drawable.unselected_ear, composerImpl, 0), null, leftIconModifier, null, null, 0.0f, null, composerImpl, 56, 120);
                float labelTopPadding = 10;
                // The label gets a top padding of 10 and no other explicit padding.
                Modifier leftLabelModifier = LayoutHelpers.padding(_modifier, 0.0f, labelTopPadding, 0.0f, 0.0f, 13);
                String leftLabel = LogFactory.stringResource(R.string.left, composerImpl);
                // Both labels share this onSurfaceVariant color and the 14 sp size.
                long labelColor = ResourceIds.onSurfaceVariant;
                long leftLabelSize = TextUnitKt.getSp(14);
                TextStyle leftLabelStyle = ((Typography) composerImpl.consume(typographyLocal)).getBodyMedium();
                g4_2.b(leftLabel, leftLabelModifier, labelColor, leftLabelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, leftLabelStyle, composerImpl, 3456, 0, 65520);
                // Closes the left option column before the right one opens, so the two sit side by
                // side in the row.
                FileNameBuilder.endNode(composerImpl, false, true, false, false);
                // Right ear option
                MeasurePolicy rightPolicy = ChainBuilder.startColumn(composerImpl, -483455358, centerArrangement, horizontalAlignment, composerImpl, -1323940314);
                Density rightDensity = (Density) composerImpl.consume(densityLocal);
                LayoutDirection rightLayoutDirection = (LayoutDirection) composerImpl.consume(layoutDirectionLocal);
                ViewConfiguration rightViewConfiguration = (ViewConfiguration) composerImpl.consume(viewConfigurationLocal);
                Function3 rightContent = LayoutKt.materializerOf(_modifier);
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
                FileNameBuilder.emitNode(optionFlags, rightContent, ChainBuilder.chain(composerImpl, rightPolicy, setMeasurePolicy, composerImpl, rightDensity, setDensity, composerImpl, rightLayoutDirection, setLayoutDirection, composerImpl, rightViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585);
                // The right icon reuses the LeftSideSelectionAction class, here with
                // onRightEarClick and index 1.
                Modifier rightIconModifier = com.bumptech.glide.d_2.m(SizeModifiers.size(_modifier, iconSize), false, new LeftSideSelectionAction(this.onRightEarClick, context, 1), 7);
                // The image choice is inverted from the left icon, so exactly one of the two icons
                // shows selected_ear at any time.
                ImageKt.Image(PainterResources_androidKt.painterResource(((Boolean) selected.getValue()).booleanValue() ? R.drawable.unselected_ear : R.drawable.selected_ear, composerImpl, 0), null, rightIconModifier, null, null, 0.0f, null, composerImpl, 56, 120);
                Modifier rightLabelModifier = LayoutHelpers.padding(_modifier, 0.0f, labelTopPadding, 0.0f, 0.0f, 13);
                g4_2.b(LogFactory.stringResource(R.string.right, composerImpl), rightLabelModifier, labelColor, TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composerImpl.consume(typographyLocal)).getBodyMedium(), composerImpl, 3456, 0, 65520);
                // The first call closes the right option column, and the second closes the row.
                FileNameBuilder.endNode(composerImpl, false, true, false, false);
                FileNameBuilder.endNode(composerImpl, false, true, false, false);
                // A 40 spacer follows the row inside the main column.
                SpacerKt.Spacer(SizeModifiers.height(_modifier, 40), composerImpl, 0);
                // Closes the column's groups and node and then the box's, innermost first. Adding
                // or moving a node above needs matching end calls here.
                composerImpl.endReplaceableGroup();
                composerImpl.endNode();
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                composerImpl.endNode();
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                return;
            default:
                // The same skip test as in variant 0, applied to the wrapping branch.
                if ((flags & 11) == 2) {
                    Composer cardComposer = (Composer) composer;
                    if (cardComposer.getSkipping()) {
                        cardComposer.skipToGroupEnd();
                        return;
                    }
                }
                // A new variant-0 instance carrying the same fields becomes the content lambda.
                // The full layout therefore renders inside l2_2.a with the Shapes.rounded(16)
                // shape and the ResourceIds.surface color.
                l2_2.a(null, Shapes.rounded(16), ResourceIds.surface, 0L, 0.0f, 0.0f, null, (Function2) ComposableLambdaKt.composableLambda(composer, -1416996898, true, new EarSelectorContent(this.modifier, this.changed, this.selectedState, this.onLeftEarClick, this.context, this.onRightEarClick, 0)), composer, 12583296, 121);
                return;
        }
    }
}
