/*
 * Builds a star-rating dialog with Jetpack Compose as a Kotlin lambda object whose mode field
 * chooses between an outer container and the dialog body. Any mode other than 0 passes a rounded
 * shape, the surface color and a mode-0 copy of this object to l2_2.a. Mode 0 lays out nested
 * boxes, columns and a row by calling the Composer directly, showing a title, a question, five
 * rating options and a Later action. Each option reads its own MutableState to choose a plain or
 * colored drawable, and gets an EarSelectionActions built from all five states, the activity, the
 * coroutine scope, onLater and a distinct selector. Every start call on the Composer must be
 * matched by an end call in strict nesting order.
 */
package app.talnedor.ui;

import android.app.Activity;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.MaterialTheme;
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
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.TextUnitKt;

import zensato.perfectbody.slim.norbevel.R;

import app.compose.lambda.SizeModifiers;

import app.core.ParamBits;

import app.camera.LayoutHelpers;
import app.camera.LogFactory;

import theme.ResourceIds;

import app.builders.ClassBuilder;
import app.helpers.ChainBuilder;

import app.filters.FilterToggles;

import unnamed.FileNameBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

import app.node.IndexedAction;
import app.shapes.Shapes;

import ticker.NodeUpdater;

/**
 * A two-argument Kotlin lambda that the Compose runtime can invoke as composable content. The same
 * class serves both levels: a mode-0 instance draws the body, and any other instance builds the
 * container and creates the mode-0 instance itself.
 */
public final class RateUsDialog extends Lambda<Object> implements Function2<Object, Object, Object> {
    /**
     * Selects what Content emits: 0 for the dialog body, any other value for the outer container
     * that wraps a new mode-0 copy.
     */
    public final int mode;
    public final Modifier modifier;
    /**
     * Changed-bit mask from the caller. It feeds the flags3 computation and, shifted left by 3,
     * the mask of the terrible label. The container copies it unchanged into the mode-0 instance.
     */
    public final int flags;
    /**
     * Used as the remember key for the Later action, and passed to all five EarSelectionActions.
     */
    public final dl.c_2 onLater;
    /**
     * Handed to each option's EarSelectionActions. Content itself never launches anything on this
     * scope.
     */
    public final CoroutineScope onNavigate;
    /**
     * Each of the five MutableState fields picks the colored drawable for its own option through
     * FilterToggles. All five are also passed to every option's EarSelectionActions.
     */
    public final MutableState oneStar;
    public final MutableState twoStar;
    public final MutableState threeStar;
    public final MutableState fourStar;
    public final MutableState fiveStar;
    /**
     * Passed only to the five EarSelectionActions instances.
     */
    public final Activity activity;

    /**
     * Stores its arguments unchanged. The container branch calls this again with the same values
     * and mode 0 to build the body.
     */
    public RateUsDialog(Modifier modifier, int flags, dl.c_2 onLater, CoroutineScope onNavigate, MutableState oneStar, MutableState twoStar, MutableState threeStar, MutableState fourStar, MutableState fiveStar, Activity activity, int mode) {
        // Lambda arity 2 matches the Function2 interface, whose two arguments are the composer and
        // the changed bits.
        super(2);
        this.mode = mode;
        this.modifier = modifier;
        this.flags = flags;
        this.onLater = onLater;
        this.onNavigate = onNavigate;
        this.oneStar = oneStar;
        this.twoStar = twoStar;
        this.threeStar = threeStar;
        this.fourStar = fourStar;
        this.fiveStar = fiveStar;
        this.activity = activity;
    }

    /**
     * Called when this object is invoked as composable content, as the container branch arranges
     * for the mode-0 copy. p1 must be a Composer and p2 a Number holding the changed bits, or the
     * casts throw ClassCastException. Both arms forward to Content, which resolves the mode
     * itself.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // Both arms return Kotlin's Unit, as a composable Function2 body must; the value carries
        // no data.
        Unit result = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                {
                    Content((Composer) p1, ((Number) p2).intValue());
                    return result;
                }
            default:
                Content((Composer) p1, ((Number) p2).intValue());
                return result;
        }
    }

    /**
     * Emits the UI for the current mode into composer. The composable argument is the caller's
     * changed-bit mask and only decides whether the whole body may be skipped.
     */
    public final void Content(Composer composer, int composable) {
        switch (this.mode) {
            case 0:
                {
                    // Skipping is possible only when the masked bits equal exactly 2 and the
                    // composer reports skipping. For example, 2 or 6 (6 & 0xb = 2) may skip, while
                    // 3 (force bit set) or 10 (10 & 0xb = 10) always run the body.
                    if ((composable & 0xb) == 2) {
                        Composer composable2 = composer;
                        if (composable2.getSkipping()) {
                            composable2.skipToGroupEnd();
                            return;
                        }
                    }
                    // This top-start alignment is reused for all three boxes below: the outer box,
                    // the full-width options box and the box around the row. Changing it moves all
                    // of them.
                    Alignment surfaceColor = Alignment.Companion.getTopStart();
                    dl.c_2 onLater = this.onLater;
                    CoroutineScope onNavigate = this.onNavigate;
                    MutableState oneStar = this.oneStar;
                    MutableState twoStar = this.twoStar;
                    MutableState threeStar = this.threeStar;
                    MutableState fourStar = this.fourStar;
                    MutableState fiveStar = this.fiveStar;
                    Activity activity = this.activity;
                    int flags = this.flags;
                    Composer composable2 = composer;
                    // Each layout level follows the same pattern. It opens a replaceable group,
                    // remembers the measure policy, opens a second group, reads density, layout
                    // direction and view configuration, materializes the modifier, and then
                    // creates or reuses a node and sets its properties. The end calls near the
                    // bottom close these in reverse order.
                    composable2.startReplaceableGroup(733328855);
                    MeasurePolicy alignment = BoxKt.rememberBoxMeasurePolicy(surfaceColor, false, composable2, 0);
                    composable2.startReplaceableGroup(-1323940314);
                    // These three CompositionLocal keys are fetched once here and reused for every
                    // nested consume call down to the fourth option.
                    CompositionLocal densityLocal = CompositionLocalsKt.getLocalDensity();
                    Density localDensity = (Density) composable2.consume(densityLocal);
                    CompositionLocal layoutDirectionLocal = CompositionLocalsKt.getLocalLayoutDirection();
                    LayoutDirection localLayoutDirection = (LayoutDirection) composable2.consume(layoutDirectionLocal);
                    CompositionLocal viewConfigurationLocal = CompositionLocalsKt.getLocalViewConfiguration();
                    ViewConfiguration localViewConfiguration = (ViewConfiguration) composable2.consume(viewConfigurationLocal);
                    ComposeUiNode.Companion.getClass();
                    // This node factory is shared by every createNode call in this branch except
                    // the fifth option, which fetches its own.
                    Function0 composeNode = ComposeUiNode.Companion.getConstructor();
                    Modifier modifier = this.modifier;
                    // materializerOf turns the passed-in modifier into the function that applies
                    // it once the node exists. It is handed to ClassBuilder.runContent below.
                    Function3 measureHolder = LayoutKt.materializerOf(modifier);
                    // changed-bits passed on to the outer box content
                    int flags3 = ((flags & 0xe | 0x30) << 3 & 0x70) << 9 & 0x1c00 | 6;
                    Applier current = composable2.getApplier();
                    // current was read once from the composer and is checked again before each
                    // later node. If the check fails, ParamBits.invalidApplier is called and the
                    // throw that follows stops composition.
                    if (!(current instanceof Applier)) {
                        ParamBits.invalidApplier();
                        throw null;
                    }
                    // On first composition getInserting is true and a new node is created; on
                    // recomposition the existing node is used instead. Each reusable-node start
                    // needs a matching endNode later.
                    composable2.startReusableNode();
                    if (composable2.getInserting()) {
                        composable2.createNode(composeNode);
                    } else {
                        composable2.useNode();
                    }
                    // Property writes happen between disableReusing and enableReusing, so any new
                    // setter must stay inside this pair.
                    composable2.disableReusing();
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    // Each ParamBits.set call pairs a value with its ComposeUiNode setter, in this
                    // order: measure policy, density, layout direction, view configuration. The
                    // nested levels pass the same pairs in the same order through
                    // ChainBuilder.chain.
                    ParamBits.set(composable2, alignment, setMeasurePolicy);
                    Function2 setDensity = ComposeUiNode.Companion.getSetDensity();
                    ParamBits.set(composable2, localDensity, setDensity);
                    Function2 setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
                    ParamBits.set(composable2, localLayoutDirection, setLayoutDirection);
                    Function2 setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
                    ParamBits.set(composable2, localViewConfiguration, setViewConfiguration);
                    composable2.enableReusing();
                    // The mask sent to runContent comes from flags3. Trace with flags = 0xe: 0xe |
                    // 0x30 = 0x3e, shifted left by 3 = 0x1f0, & 0x70 = 0x70, shifted left by 9 =
                    // 0xe000, & 0x1c00 = 0, | 6 = 6. After that shift the bits always lie outside
                    // 0x1c00, so flags3 is 6 for any flags, and 6 >> 3 & 0x70 = 0.
                    Modifier contentModifier = ClassBuilder.runContent(flags3 >> 3 & 0x70, measureHolder, NodeUpdater.of(composable2), composable2, 2058660585, modifier);
                    Arrangement.Horizontal alignments = Arrangement.INSTANCE.getStart();
                    // A vertical center arrangement with start horizontal alignment governs the
                    // main column, which holds the title, the question, the options area and
                    // Later.
                    Arrangement.HorizontalOrVertical horizontal = Arrangement.INSTANCE.getCenter();
                    composable2.startReplaceableGroup(-483455358);
                    Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
                    MeasurePolicy alignment_2 = ColumnKt.columnMeasurePolicy(horizontal, startAlignment, composable2, 0);
                    composable2.startReplaceableGroup(-1323940314);
                    Density localDensity_2 = (Density) composable2.consume(densityLocal);
                    LayoutDirection localLayoutDirection_2 = (LayoutDirection) composable2.consume(layoutDirectionLocal);
                    ViewConfiguration localViewConfiguration_2 = (ViewConfiguration) composable2.consume(viewConfigurationLocal);
                    Function3 measureHolder_2 = LayoutKt.materializerOf(contentModifier);
                    if (!(current instanceof Applier)) {
                        ParamBits.invalidApplier();
                        throw null;
                    }
                    composable2.startReusableNode();
                    if (composable2.getInserting()) {
                        composable2.createNode(composeNode);
                    } else {
                        composable2.useNode();
                    }
                    composable2.disableReusing();
                    // FileNameBuilder.emitNode gets changed mask 0, the column's materializer, and
                    // the composer chained through the four property setters. 2058660585 is the
                    // key passed wherever a content group starts in this file.
                    FileNameBuilder.emitNode(0, measureHolder_2, ChainBuilder.chain(composable2, composable2, alignment_2, setMeasurePolicy, composable2, localDensity_2, setDensity, composable2, localLayoutDirection_2, setLayoutDirection, composable2, localViewConfiguration_2, setViewConfiguration, composable2, composable2), composable2,
                            2058660585);
                    // The gap values are plain floats passed to the size and padding helpers. 30
                    // brackets the block (here at the top and again above Later), 20 separates the
                    // title, question and options area, and 10 is used inside and below the option
                    // row.
                    float largeGap = 30;
                    SpacerKt.Spacer(SizeModifiers.height(modifier, largeGap), composable2, 0);
                    Modifier modifier_2 = SizeModifiers.fillMaxWidth(modifier);
                    long text_size = TextUnitKt.getSp(20);
                    TextStyle rate_us = MaterialTheme.INSTANCE.getTypography(composable2, 0).getTitleLarge();
                    long on_surface = ResourceIds.onSurface;
                    // The rate_us string goes to g4_2.b with full width, the onSurface color, 20
                    // sp and the titleLarge style. The question and Later calls repeat
                    // e3.l_2.of(3) and the trailing masks 3456, 0, 65008, so keep them in step if
                    // the argument list changes.
                    g4_2.b(LogFactory.stringResource(R.string.rate_us, composable2), modifier_2, on_surface, text_size, null, null, null, 0L, null, e3.l_2.of(3), 0L, 0,
                            false, 0, 0, null, rate_us, composable2, 3456, 0, 65008);
                    float mediumGap = 20;
                    SpacerKt.Spacer(SizeModifiers.height(modifier, mediumGap), composable2, 0);
                    Modifier modifier_3 = SizeModifiers.fillMaxWidth(modifier);
                    long text_size_2 = TextUnitKt.getSp(15);
                    long on_surface_variant = ResourceIds.onSurfaceVariant;
                    TextStyle do_you_like_our_app = MaterialTheme.INSTANCE.getTypography(composable2, 0).getBodyMedium();
                    // Same call shape as the title, but with the onSurfaceVariant color, 15 sp and
                    // the bodyMedium style.
                    g4_2.b(LogFactory.stringResource(R.string.do_you_like_our_app, composable2), modifier_3, on_surface_variant, text_size_2, null, null, null, 0L, null,
                            e3.l_2.of(3), 0L, 0, false, 0, 0, null, do_you_like_our_app, composable2, 3456, 0, 65008);
                    SpacerKt.Spacer(SizeModifiers.height(modifier, mediumGap), composable2, 0);
                    Modifier modifier_4 = SizeModifiers.fillMaxWidth(modifier);
                    // The options area nests three containers: a full-width box, a top-arranged
                    // column inside it, and another box that holds the row. Each reuses the same
                    // alignment, locals and node factory.
                    composable2.startReplaceableGroup(733328855);
                    MeasurePolicy alignment_3 = BoxKt.rememberBoxMeasurePolicy(surfaceColor, false, composable2, 0);
                    composable2.startReplaceableGroup(-1323940314);
                    Density localDensity_3 = (Density) composable2.consume(densityLocal);
                    LayoutDirection localLayoutDirection_3 = (LayoutDirection) composable2.consume(layoutDirectionLocal);
                    ViewConfiguration localViewConfiguration_3 = (ViewConfiguration) composable2.consume(viewConfigurationLocal);
                    Function3 measureHolder_3 = LayoutKt.materializerOf(modifier_4);
                    if (!(current instanceof Applier)) {
                        ParamBits.invalidApplier();
                        throw null;
                    }
                    composable2.startReusableNode();
                    if (composable2.getInserting()) {
                        composable2.createNode(composeNode);
                    } else {
                        composable2.useNode();
                    }
                    composable2.disableReusing();
                    // For this box and the column below, the materializer is invoked directly with
                    // changed mask 0 rather than through a helper, and then a content group is
                    // opened by hand.
                    measureHolder_3.invoke(ChainBuilder.chain(composable2, composable2, alignment_3, setMeasurePolicy, composable2, localDensity_3, setDensity, composable2, localLayoutDirection_3, setLayoutDirection, composable2, localViewConfiguration_3, setViewConfiguration, composable2, composable2), composable2, 0);
                    composable2.startReplaceableGroup(2058660585);
                    Modifier modifier_5 = SizeModifiers.fillMaxWidth(modifier);
                    composable2.startReplaceableGroup(-483455358);
                    Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                    // Top arrangement with start alignment; the same pair is reused by each
                    // option's column through ChainBuilder.startColumn.
                    MeasurePolicy alignment_4 = ColumnKt.columnMeasurePolicy(top, startAlignment, composable2, 0);
                    composable2.startReplaceableGroup(-1323940314);
                    Density localDensity_4 = (Density) composable2.consume(densityLocal);
                    LayoutDirection localLayoutDirection_4 = (LayoutDirection) composable2.consume(layoutDirectionLocal);
                    ViewConfiguration localViewConfiguration_4 = (ViewConfiguration) composable2.consume(viewConfigurationLocal);
                    Function3 measureHolder_4 = LayoutKt.materializerOf(modifier_5);
                    if (!(current instanceof Applier)) {
                        ParamBits.invalidApplier();
                        throw null;
                    }
                    composable2.startReusableNode();
                    if (composable2.getInserting()) {
                        composable2.createNode(composeNode);
                    } else {
                        composable2.useNode();
                    }
                    composable2.disableReusing();
                    measureHolder_4.invoke(ChainBuilder.chain(composable2, composable2, alignment_4, setMeasurePolicy, composable2, localDensity_4, setDensity, composable2, localLayoutDirection_4, setLayoutDirection, composable2, localViewConfiguration_4, setViewConfiguration, composable2, composable2), composable2, 0);
                    composable2.startReplaceableGroup(2058660585);
                    Modifier modifier_6 = SizeModifiers.fillMaxWidth(modifier);
                    composable2.startReplaceableGroup(733328855);
                    MeasurePolicy alignment_5 = BoxKt.rememberBoxMeasurePolicy(surfaceColor, false, composable2, 0);
                    composable2.startReplaceableGroup(-1323940314);
                    Density localDensity_5 = (Density) composable2.consume(densityLocal);
                    LayoutDirection localLayoutDirection_5 = (LayoutDirection) composable2.consume(layoutDirectionLocal);
                    ViewConfiguration localViewConfiguration_5 = (ViewConfiguration) composable2.consume(viewConfigurationLocal);
                    Function3 measureHolder_5 = LayoutKt.materializerOf(modifier_6);
                    if (!(current instanceof Applier)) {
                        ParamBits.invalidApplier();
                        throw null;
                    }
                    composable2.startReusableNode();
                    if (composable2.getInserting()) {
                        composable2.createNode(composeNode);
                    } else {
                        composable2.useNode();
                    }
                    composable2.disableReusing();
                    // ClassBuilder.runContent gets mask 0 and the base modifier. The modifier it
                    // returns is later materialized for the row.
                    Modifier rowModifier = ClassBuilder.runContent(0, measureHolder_5,
                            ChainBuilder.chain(composable2, composable2, alignment_5, setMeasurePolicy, composable2, localDensity_5, setDensity, composable2, localLayoutDirection_5, setLayoutDirection, composable2, localViewConfiguration_5, setViewConfiguration, composable2, composable2), composable2, 2058660585,
                            modifier);
                    // row holding the five rating options
                    Arrangement.HorizontalOrVertical spacing = Arrangement.INSTANCE.getSpaceEvenly();
                    composable2.startReplaceableGroup(693286680);
                    // SpaceEvenly puts equal space between and around the five option columns, and
                    // each column is aligned to the top of the row.
                    MeasurePolicy alignment_6 = RowKt.rowMeasurePolicy(spacing, Alignment.Companion.getTop(), composable2, 0);
                    composable2.startReplaceableGroup(-1323940314);
                    Density localDensity_6 = (Density) composable2.consume(densityLocal);
                    LayoutDirection localLayoutDirection_6 = (LayoutDirection) composable2.consume(layoutDirectionLocal);
                    ViewConfiguration localViewConfiguration_6 = (ViewConfiguration) composable2.consume(viewConfigurationLocal);
                    Function3 measureHolder_6 = LayoutKt.materializerOf(rowModifier);
                    if (!(current instanceof Applier)) {
                        ParamBits.invalidApplier();
                        throw null;
                    }
                    composable2.startReusableNode();
                    if (composable2.getInserting()) {
                        composable2.createNode(composeNode);
                    } else {
                        composable2.useNode();
                    }
                    composable2.disableReusing();
                    measureHolder_6.invoke(ChainBuilder.chain(composable2, composable2, alignment_6, setMeasurePolicy, composable2, localDensity_6, setDensity, composable2, localLayoutDirection_6, setLayoutDirection, composable2, localViewConfiguration_6, setViewConfiguration, composable2, composable2), composable2, 0);
                    composable2.startReplaceableGroup(2058660585);
                    composable2.startReplaceableGroup(-492369756);
                    // On first composition rememberedValue returns Composer's empty marker, so
                    // ChainBuilder.rememberSource supplies a source. On later passes whatever the
                    // slot holds is cast and used. Options two to four repeat these steps.
                    Object next_slot = composable2.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    Object source = next_slot == empty ? ChainBuilder.rememberSource(composable2) : next_slot;
                    composable2.endReplaceableGroup();
                    // The base modifier, this option's interaction source and an
                    // EarSelectionActions go to com.bumptech.glide.d_2.l with mask 28. Options one
                    // to five pass selectors 2, 3, 4, 0 and 1 in that order, so the selector, not
                    // the position, distinguishes the five actions.
                    Modifier modifier_7 = com.bumptech.glide.d_2.l(modifier, (MutableInteractionSource) source, null, false, null,
                            new EarSelectionActions(onNavigate, oneStar, twoStar, threeStar, fourStar, fiveStar, onLater, activity, 2), 28);
                    // ChainBuilder.startColumn gets the two group keys, the top arrangement and
                    // the start alignment, and returns the measure policy for this option's column
                    // of image, spacer and label.
                    MeasurePolicy alignment_7 = ChainBuilder.startColumn(composable2, -483455358, top, startAlignment, composable2, -1323940314);
                    Density localDensity_7 = (Density) composable2.consume(densityLocal);
                    LayoutDirection localLayoutDirection_7 = (LayoutDirection) composable2.consume(layoutDirectionLocal);
                    ViewConfiguration localViewConfiguration_7 = (ViewConfiguration) composable2.consume(viewConfigurationLocal);
                    Function3 measureHolder_7 = LayoutKt.materializerOf(modifier_7);
                    if (!(current instanceof Applier)) {
                        ParamBits.invalidApplier();
                        throw null;
                    }
                    composable2.startReusableNode();
                    if (composable2.getInserting()) {
                        composable2.createNode(composeNode);
                    } else {
                        composable2.useNode();
                    }
                    composable2.disableReusing();
                    FileNameBuilder.emitNode(0, measureHolder_7, ChainBuilder.chain(composable2, composable2, alignment_7, setMeasurePolicy, composable2, localDensity_7, setDensity, composable2, localLayoutDirection_7, setLayoutDirection, composable2, localViewConfiguration_7, setViewConfiguration, composable2, composable2), composable2,
                            2058660585);
                    // starSize 35 is applied through SizeModifiers.size to each of the five
                    // images.
                    float starSize = 35;
                    Modifier modifier_8 = SizeModifiers.size(modifier, starSize);
                    // FilterToggles.isOne chooses between one_star_colored and one_star. The other
                    // options do the same with their own state and helper, so each image depends
                    // only on its own MutableState. The masks 56 and 120 are identical for all
                    // five images.
                    ImageKt.Image(PainterResources_androidKt.painterResource(FilterToggles.isOne(oneStar) ? R.drawable.one_star_colored : R.drawable.one_star, composable2, 0), null, modifier_8,
                            null, null, 0.0F, null, composable2, 56, 120);
                    float smallGap = 10;
                    SpacerKt.Spacer(LayoutHelpers.padding(modifier, 0.0F, smallGap, 0.0F, 0.0F, 13), composable2, 0);
                    String terribleText = LogFactory.stringResource(R.string.terrible, composable2);
                    long text_size_3 = TextUnitKt.getSp(12);
                    TextStyle terrible = MaterialTheme.INSTANCE.getTypography(composable2, 0).getLabelSmall();
                    // The label mask keeps flags bits 1 to 3 and moves them to bits 4 to 6. With
                    // flags = 2: 2 << 3 = 0x10, & 0x70 = 0x10, | 0xd80 = 0xd90. With flags = 0 the
                    // result is 0xd80, which is 3456, the fixed mask of the other labels.
                    g4_2.b(terribleText, modifier, on_surface_variant, text_size_3, null, null, null, 0L, null, e3.l_2.of(3), 0L, 0, false, 0, 0, null, terrible, composable2,
                            flags << 3 & 0x70 | 0xd80, 0, 65008);
                    // FileNameBuilder.endNode closes this option's column before the next option's
                    // remember group opens. The fifth option has no such call; the explicit end
                    // calls further down close it.
                    FileNameBuilder.endNode(composable2, false, true, false, false);
                    composable2.startReplaceableGroup(-492369756);
                    Object next_slot_2 = composable2.rememberedValue();
                    Object source_2 = next_slot_2 == empty ? ChainBuilder.rememberSource(composable2) : next_slot_2;
                    composable2.endReplaceableGroup();
                    MutableInteractionSource interactionSource_2 = (MutableInteractionSource) source_2;
                    // Second option, same pattern with selector 3.
                    Modifier modifier_9 = com.bumptech.glide.d_2.l(modifier, interactionSource_2, null, false, null,
                            new EarSelectionActions(onNavigate, oneStar, twoStar, threeStar, fourStar, fiveStar, onLater, activity, 3), 28);
                    MeasurePolicy alignment_8 = ChainBuilder.startColumn(composable2, -483455358, top, startAlignment, composable2, -1323940314);
                    Density localDensity_8 = (Density) composable2.consume(densityLocal);
                    LayoutDirection localLayoutDirection_8 = (LayoutDirection) composable2.consume(layoutDirectionLocal);
                    ViewConfiguration localViewConfiguration_8 = (ViewConfiguration) composable2.consume(viewConfigurationLocal);
                    Function3 measureHolder_8 = LayoutKt.materializerOf(modifier_9);
                    if (!(current instanceof Applier)) {
                        ParamBits.invalidApplier();
                        throw null;
                    }
                    composable2.startReusableNode();
                    if (composable2.getInserting()) {
                        composable2.createNode(composeNode);
                    } else {
                        composable2.useNode();
                    }
                    composable2.disableReusing();
                    FileNameBuilder.emitNode(0, measureHolder_8, ChainBuilder.chain(composable2, composable2, alignment_8, setMeasurePolicy, composable2, localDensity_8, setDensity, composable2, localLayoutDirection_8, setLayoutDirection, composable2, localViewConfiguration_8, setViewConfiguration, composable2, composable2), composable2,
                            2058660585);
                    Modifier modifier_10 = SizeModifiers.size(modifier, starSize);
                    // FilterToggles.isTwo on twoStar picks the colored drawable for this option.
                    ImageKt.Image(PainterResources_androidKt.painterResource(FilterToggles.isTwo(twoStar) ? R.drawable.two_star_colored : R.drawable.two_star, composable2, 0), null, modifier_10,
                            null, null, 0.0F, null, composable2, 56, 120);
                    SpacerKt.Spacer(LayoutHelpers.padding(modifier, 0.0F, smallGap, 0.0F, 0.0F, 13), composable2, 0);
                    String badText = LogFactory.stringResource(R.string.bad, composable2);
                    long text_size_4 = TextUnitKt.getSp(12);
                    TextStyle bad = MaterialTheme.INSTANCE.getTypography(composable2, 0).getLabelSmall();
                    // Labels two to five pass a null modifier, mask 65010 instead of 65008, and
                    // the fixed 3456 instead of bits taken from flags.
                    g4_2.b(badText, null, on_surface_variant, text_size_4, null, null, null, 0L, null, e3.l_2.of(3), 0L, 0, false, 0, 0, null, bad,
                            composable2, 3456, 0, 65010);
                    FileNameBuilder.endNode(composable2, false, true, false, false);
                    composable2.startReplaceableGroup(-492369756);
                    Object next_slot_3 = composable2.rememberedValue();
                    Object source_3 = next_slot_3 == empty ? ChainBuilder.rememberSource(composable2) : next_slot_3;
                    composable2.endReplaceableGroup();
                    MutableInteractionSource interactionSource_3 = (MutableInteractionSource) source_3;
                    // Third option, same pattern with selector 4.
                    Modifier modifier_11 = com.bumptech.glide.d_2.l(modifier, interactionSource_3, null, false, null,
                            new EarSelectionActions(onNavigate, oneStar, twoStar, threeStar, fourStar, fiveStar, onLater, activity, 4), 28);
                    MeasurePolicy alignment_9 = ChainBuilder.startColumn(composable2, -483455358, top, startAlignment, composable2, -1323940314);
                    Density localDensity_9 = (Density) composable2.consume(densityLocal);
                    LayoutDirection localLayoutDirection_9 = (LayoutDirection) composable2.consume(layoutDirectionLocal);
                    ViewConfiguration localViewConfiguration_9 = (ViewConfiguration) composable2.consume(viewConfigurationLocal);
                    Function3 measureHolder_9 = LayoutKt.materializerOf(modifier_11);
                    if (!(current instanceof Applier)) {
                        ParamBits.invalidApplier();
                        throw null;
                    }
                    composable2.startReusableNode();
                    if (composable2.getInserting()) {
                        composable2.createNode(composeNode);
                    } else {
                        composable2.useNode();
                    }
                    composable2.disableReusing();
                    FileNameBuilder.emitNode(0, measureHolder_9, ChainBuilder.chain(composable2, composable2, alignment_9, setMeasurePolicy, composable2, localDensity_9, setDensity, composable2, localLayoutDirection_9, setLayoutDirection, composable2, localViewConfiguration_9, setViewConfiguration, composable2, composable2),
                            composable2, 2058660585);
                    Modifier modifier_12 = SizeModifiers.size(modifier, starSize);
                    ImageKt.Image(PainterResources_androidKt.painterResource(FilterToggles.isThree(threeStar) ? R.drawable.three_star_colored : R.drawable.three_star, composable2, 0), null, modifier_12,
                            null, null, 0.0F, null, composable2, 56, 120);
                    SpacerKt.Spacer(LayoutHelpers.padding(modifier, 0.0F, smallGap, 0.0F, 0.0F, 13), composable2, 0);
                    String okayText = LogFactory.stringResource(R.string.okay, composable2);
                    long text_size_5 = TextUnitKt.getSp(12);
                    TextStyle okay = MaterialTheme.INSTANCE.getTypography(composable2, 0).getLabelSmall();
                    g4_2.b(okayText, null, on_surface_variant, text_size_5, null, null, null, 0L, null, e3.l_2.of(3), 0L, 0, false, 0, 0, null, okay,
                            composable2, 3456, 0, 65010);
                    FileNameBuilder.endNode(composable2, false, true, false, false);
                    composable2.startReplaceableGroup(-492369756);
                    Object next_slot_4 = composable2.rememberedValue();
                    Object source_4 = next_slot_4 == empty ? ChainBuilder.rememberSource(composable2) : next_slot_4;
                    composable2.endReplaceableGroup();
                    MutableInteractionSource interactionSource_4 = (MutableInteractionSource) source_4;
                    // Fourth option, with selector 0. From here on activity is passed before
                    // onLater in the EarSelectionActions arguments, unlike options one to three.
                    Modifier modifier_13 = com.bumptech.glide.d_2.l(modifier, interactionSource_4, null, false, null,
                            new EarSelectionActions(onNavigate, oneStar, twoStar, threeStar, fourStar, fiveStar, activity, onLater, 0), 28);
                    MeasurePolicy alignment_10 = ChainBuilder.startColumn(composable2, -483455358, top, startAlignment, composable2, -1323940314);
                    Density localDensity_10 = (Density) composable2.consume(densityLocal);
                    LayoutDirection localLayoutDirection_10 = (LayoutDirection) composable2.consume(layoutDirectionLocal);
                    ViewConfiguration localViewConfiguration_10 = (ViewConfiguration) composable2.consume(viewConfigurationLocal);
                    Function3 measureHolder_10 = LayoutKt.materializerOf(modifier_13);
                    if (!(current instanceof Applier)) {
                        ParamBits.invalidApplier();
                        throw null;
                    }
                    composable2.startReusableNode();
                    if (composable2.getInserting()) {
                        composable2.createNode(composeNode);
                    } else {
                        composable2.useNode();
                    }
                    composable2.disableReusing();
                    FileNameBuilder.emitNode(0, measureHolder_10,
                            ChainBuilder.chain(composable2, composable2, alignment_10, setMeasurePolicy, composable2, localDensity_10, setDensity, composable2, localLayoutDirection_10, setLayoutDirection, composable2, localViewConfiguration_10, setViewConfiguration, composable2, composable2), composable2,
                            2058660585);
                    Modifier modifier_14 = SizeModifiers.size(modifier, starSize);
                    ImageKt.Image(PainterResources_androidKt.painterResource(FilterToggles.isFour(fourStar) ? R.drawable.four_star_colored : R.drawable.four_star, composable2, 0), null, modifier_14,
                            null, null, 0.0F, null, composable2, 56, 120);
                    SpacerKt.Spacer(LayoutHelpers.padding(modifier, 0.0F, smallGap, 0.0F, 0.0F, 13), composable2, 0);
                    String goodText = LogFactory.stringResource(R.string.good, composable2);
                    long text_size_6 = TextUnitKt.getSp(12);
                    TextStyle good = MaterialTheme.INSTANCE.getTypography(composable2, 0).getLabelSmall();
                    g4_2.b(goodText, null, on_surface_variant, text_size_6, null, null, null, 0L, null, e3.l_2.of(3), 0L, 0, false, 0, 0, null, good,
                            composable2, 3456, 0, 65010);
                    FileNameBuilder.endNode(composable2, false, true, false, false);
                    composable2.startReplaceableGroup(-492369756);
                    // The fifth option remembers its source inline. On first composition it
                    // creates a MutableInteractionSource and stores it with updateRememberedValue,
                    // so later passes get the same instance back.
                    Object source_5 = composable2.rememberedValue();
                    if (source_5 == empty) {
                        source_5 = InteractionSourceKt.MutableInteractionSource();
                        composable2.updateRememberedValue(source_5);
                    }
                    composable2.endReplaceableGroup();
                    Modifier modifier_15 = com.bumptech.glide.d_2.l(modifier, (MutableInteractionSource) source_5, null, false, null,
                            new EarSelectionActions(onNavigate, oneStar, twoStar, threeStar, fourStar, fiveStar, activity, onLater, 1), 28);
                    // This column reads its locals through fresh CompositionLocalsKt lookups, uses
                    // its own constructor factory, and rechecks getApplier() instead of current.
                    MeasurePolicy alignment_11 = ChainBuilder.startColumn(composable2, -483455358, top, startAlignment, composable2, -1323940314);
                    Density localDensity_11 = (Density) composable2.consume(CompositionLocalsKt.getLocalDensity());
                    LayoutDirection localLayoutDirection_11 = (LayoutDirection) composable2.consume(CompositionLocalsKt.getLocalLayoutDirection());
                    ViewConfiguration localViewConfiguration_11 = (ViewConfiguration) composable2.consume(CompositionLocalsKt.getLocalViewConfiguration());
                    Function0 composeNode_2 = ComposeUiNode.Companion.getConstructor();
                    Function3 measureHolder_11 = LayoutKt.materializerOf(modifier_15);
                    if (!(composable2.getApplier() instanceof Applier)) {
                        ParamBits.invalidApplier();
                        throw null;
                    }
                    composable2.startReusableNode();
                    if (composable2.getInserting()) {
                        composable2.createNode(composeNode_2);
                    } else {
                        composable2.useNode();
                    }
                    // ChainBuilder.applySlots gets the column policy and the three locals without
                    // the setter functions that the chain calls above receive.
                    FileNameBuilder.emitNode(0, measureHolder_11, ChainBuilder.applySlots(composable2, composable2, composable2, alignment_11, composable2, localDensity_11, composable2, localLayoutDirection_11, composable2, localViewConfiguration_11, composable2, composable2), composable2,
                            2058660585);
                    Modifier modifier_16 = SizeModifiers.size(modifier, starSize);
                    ImageKt.Image(PainterResources_androidKt.painterResource(FilterToggles.isFive(fiveStar) ? R.drawable.five_star_colored : R.drawable.five_star, composable2, 0), null, modifier_16,
                            null, null, 0.0F, null, composable2, 56, 120);
                    SpacerKt.Spacer(LayoutHelpers.padding(modifier, 0.0F, smallGap, 0.0F, 0.0F, 13), composable2, 0);
                    String greatText = LogFactory.stringResource(R.string.great, composable2);
                    // The great label uses the highlight color instead of onSurfaceVariant; it is
                    // the only option label that does.
                    long highlight = ResourceIds.highlight();
                    long text_size_7 = TextUnitKt.getSp(12);
                    TextStyle great = MaterialTheme.INSTANCE.getTypography(composable2, 0).getLabelSmall();
                    g4_2.b(greatText, null, highlight, text_size_7, null, null, null, 0L, null, e3.l_2.of(3), 0L, 0, false, 0, 0, null, great, composable2,
                            3456, 0, 65010);
                    // From here the end calls close, innermost first, the fifth option's column
                    // and then the row. Their count and order must match the groups and nodes
                    // opened above, or the composer's group structure becomes unbalanced.
                    composable2.endReplaceableGroup();
                    composable2.endNode();
                    composable2.endReplaceableGroup();
                    composable2.endReplaceableGroup();
                    composable2.endReplaceableGroup();
                    composable2.endNode();
                    composable2.endReplaceableGroup();
                    composable2.endReplaceableGroup();
                    // This spacer comes after the row has closed but still sits inside the box
                    // around it, which adds space below the options.
                    SpacerKt.Spacer(LayoutHelpers.padding(modifier, 0.0F, smallGap, 0.0F, 0.0F, 13), composable2, 0);
                    // These calls close the row's box, then the top-arranged column, then the
                    // full-width options box, in that order.
                    composable2.endReplaceableGroup();
                    composable2.endNode();
                    composable2.endReplaceableGroup();
                    composable2.endReplaceableGroup();
                    composable2.endReplaceableGroup();
                    composable2.endNode();
                    composable2.endReplaceableGroup();
                    composable2.endReplaceableGroup();
                    composable2.endReplaceableGroup();
                    composable2.endNode();
                    composable2.endReplaceableGroup();
                    composable2.endReplaceableGroup();
                    // Once the options area is closed, a 30 gap separates it from Later inside the
                    // main column.
                    SpacerKt.Spacer(SizeModifiers.height(modifier, largeGap), composable2, 0);
                    // The Later line is full width, with smallGap and mask 1 passed to
                    // paddingSymmetric.
                    Modifier modifier_17 = LayoutHelpers.paddingSymmetric(SizeModifiers.fillMaxWidth(modifier), 0.0F, smallGap, 1);
                    composable2.startReplaceableGroup(1157296644);
                    // The action is keyed on onLater. A new IndexedAction(13, onLater) is built
                    // when composer.changed reports a different onLater or the slot is still
                    // empty; otherwise the stored instance is reused.
                    boolean changed = composable2.changed(onLater);
                    Object laterAction = composable2.rememberedValue();
                    if (changed || laterAction == empty) {
                        laterAction = new IndexedAction(13, onLater);
                        composable2.updateRememberedValue(laterAction);
                    }
                    composable2.endReplaceableGroup();
                    // com.bumptech.glide.d_2.m gets the padded modifier, false, the remembered
                    // action cast to Function0, and mask 7.
                    Modifier modifier_18 = com.bumptech.glide.d_2.m(modifier_17, false, (Function0) laterAction, 7);
                    long text_size_8 = TextUnitKt.getSp(16);
                    long highlight_2 = ResourceIds.highlight();
                    TextStyle later = MaterialTheme.INSTANCE.getTypography(composable2, 0).getBodyMedium();
                    // The later string uses the highlight color, 16 sp and the bodyMedium style,
                    // with the same masks as the title.
                    g4_2.b(LogFactory.stringResource(R.string.later, composable2), modifier_18, highlight_2, text_size_8, null, null, null, 0L, null, e3.l_2.of(3), 0L, 0,
                            false, 0, 0, null, later, composable2, 3456, 0, 65008);
                    // These end calls close the main column and then the outer box, finishing the
                    // last groups and nodes this branch opened.
                    composable2.endReplaceableGroup();
                    composable2.endNode();
                    composable2.endReplaceableGroup();
                    composable2.endReplaceableGroup();
                    composable2.endReplaceableGroup();
                    composable2.endNode();
                    composable2.endReplaceableGroup();
                    composable2.endReplaceableGroup();
                    // Returns only after every group and node is closed; an early return between
                    // the start and end calls would leave the composer unbalanced.
                    return;
                }
            // Any mode other than 0 lands here and builds only the outer container; the body comes
            // from the mode-0 copy.
            default:
                // Same skip test as in mode 0: the wrapper may skip only when the masked bits
                // equal 2 and the composer is skipping.
                if ((composable & 0xb) == 2) {
                    Composer composable2 = composer;
                    if (composable2.getSkipping()) {
                        composable2.skipToGroupEnd();
                        return;
                    }
                }
                // l2_2.a gets a 20 rounded shape, the surface color, masks 12583296 and 121, and a
                // composableLambda that wraps a new mode-0 RateUsDialog holding every current
                // field. composableLambda keeps one instance under its key and updates its block
                // on recomposition, so the body sees the latest fields.
                l2_2.a(null, Shapes.rounded(20), ResourceIds.surface, 0L, 0.0F, 0.0F, null,
                        (Function2) ComposableLambdaKt.composableLambda(composer, -1582905703, true,
                        new RateUsDialog(this.modifier, this.flags, this.onLater, this.onNavigate, this.oneStar, this.twoStar, this.threeStar, this.fourStar, this.fiveStar, this.activity, 0)), composer,
                        12583296, 121);
                // Nothing else is emitted here; all the visible content comes from the wrapped
                // mode-0 instance.
                return;
        }
    }
}
