package app.talnedor.ui;

import android.app.Activity;

import androidx.compose.material3.g4_2;
import androidx.compose.material3.l2_2;
import androidx.compose.ui.platform.e2_2;

import zensato.perfectbody.slim.norbevel.R;

import com.google.android.gms.internal.ads.ym;
import com.google.android.gms.internal.measurement.m4_2;

import app.ticker.Applier;
import app.ticker.Composer;
import app.ticker.ComposerImpl;
import app.ticker.CompositionLocal;
import app.ticker.Group;
import app.ticker.MutableLiveData;

import app.compose.lambda.Alignments;
import app.compose.lambda.BoxBuilder;
import app.compose.lambda.BoxLayout;
import app.compose.lambda.BoxMeasure;
import app.compose.lambda.ContentAlignment;
import app.compose.lambda.HorizontalAlignment;
import app.compose.lambda.SizeModifiers;
import app.compose.lambda.VerticalAlignment;

import app.util2.EmptyValue;
import app.util2.PainterResources;

import app.core.ParamBits;

import app.camera.LayoutHelpers;
import app.camera.LogFactory;

import app.res.ResourceIds;

import app.builders.ClassBuilder;
import app.helpers.ChainBuilder;
import app.helpers.ComposableLambdas;

import app.filters.FilterToggles;

import unnamed.FileNameBuilder;

import app.ui.Alignment;
import app.ui.ColorRef;
import app.ui.Modifier;

import app.functions.DrawAction;
import app.functions.Function0;
import app.functions.Function2;

import app.coroutines.CoroutineScope;

import app.kotlin.Unit;

import app.colors.ColorValue;

import app.jvm.BasePainter;

import app.node.IndexedAction;
import app.node.NodeOps;
import app.node.UiNode;

import app.nodes.ComposeNode;
import app.setters.NodeSetter;
import app.composable.MeasureHolder;
import app.measure.MeasurePolicy;
import app.unit.Density;
import app.unit.LayoutDirection;
import app.units.TextUnits;
import app.text.TextStyle;
import app.textalign.TextAlign;
import app.images.Images;
import app.interaction.InteractionSource;
import app.state.Slots;
import app.shapes.Shapes;

/**
 * Renders the rating dialog as a composable lambda of two arguments (the Composer and the
 * changed-bits int). The mode field picks which layer this instance draws: 0 draws the inner
 * content, and any other value draws the rounded surface that wraps a mode-0 copy of itself.
 */
public final class RateUsDialog extends BasePainter implements Function2 {
    public final int mode;
    public final Modifier modifier;
    public final int flags;
    public final DrawAction onLater;
    public final CoroutineScope onNavigate;
    public final MutableLiveData oneStar;
    public final MutableLiveData twoStar;
    public final MutableLiveData threeStar;
    public final MutableLiveData fourStar;
    public final MutableLiveData fiveStar;
    public final Activity activity;

    /**
     * The caller passes every field through unchanged. The mode-0 instance built in the default
     * branch gets the same modifier, flags, callbacks, star holders and activity, so both layers
     * act on one shared set of state holders.
     */
    public RateUsDialog(Modifier modifier, int flags, DrawAction onLater, CoroutineScope onNavigate, MutableLiveData oneStar, MutableLiveData twoStar, MutableLiveData threeStar, MutableLiveData fourStar, MutableLiveData fiveStar, Activity activity, int mode) {
        // The 2 passed to the base class matches the two parameters accepted by invoke.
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
     * Both switch arms do the same thing, so dispatch on mode happens only inside Content. The
     * second argument must be a Number, or the cast throws ClassCastException.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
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
     * Emits the dialog UI into the composer. The start and end group and node calls in mode 0 must
     * stay balanced and in the same order on every recomposition. Adding, removing or reordering a
     * single start call without its matching end call corrupts the slot table.
     */
    public final void Content(Composer composer, int composable) {
        switch (this.mode) {
            case 0:
                {
                    // The bits masked by 0xb are the changed and default flags. When only bit 1 is
                    // set (the value 2), nothing the lambda reads has changed, so the whole group
                    // can be skipped if the composer allows it.
                    if ((composable & 0xb) == 2) {
                        ComposerImpl composable2 = (ComposerImpl) composer;
                        if (composable2.skipping()) {
                            composable2.skipToGroupEnd();
                            return;
                        }
                    }
                    // This alignment is used for every Box policy in this method. The outer box,
                    // the full-width box and the row box all share it.
                    ColorRef surfaceColor = ym.s0_3;
                    DrawAction onLater = this.onLater;
                    CoroutineScope onNavigate = this.onNavigate;
                    MutableLiveData oneStar = this.oneStar;
                    MutableLiveData twoStar = this.twoStar;
                    MutableLiveData threeStar = this.threeStar;
                    MutableLiveData fourStar = this.fourStar;
                    MutableLiveData fiveStar = this.fiveStar;
                    Activity activity = this.activity;
                    int flags = this.flags;
                    ComposerImpl composable2 = (ComposerImpl) composer;
                    // Every group key in this method must match its counterpart on each pass. The
                    // composer uses these numbers to line up slots between compositions, so
                    // changing one makes the previous slots unreadable.
                    composable2.startReplaceableGroup(733328855);
                    MeasurePolicy alignment = BoxLayout.boxPolicy(surfaceColor, false, composable2);
                    composable2.startReplaceableGroup(-1323940314);
                    CompositionLocal densityLocal = androidx.compose.ui.platform.d1_2.e;
                    Density localDensity = (Density) composable2.consume(densityLocal);
                    CompositionLocal layoutDirectionLocal = androidx.compose.ui.platform.d1_2.k;
                    LayoutDirection localLayoutDirection = (LayoutDirection) composable2.consume(layoutDirectionLocal);
                    CompositionLocal viewConfigurationLocal = androidx.compose.ui.platform.d1_2.p;
                    e2_2 localViewConfiguration = (e2_2) composable2.consume(viewConfigurationLocal);
                    // The call only forces the companion object to be initialised before NodeOps
                    // is read. Its result is ignored.
                    UiNode.companion.getClass();
                    ComposeNode composeNode = NodeOps.constructor;
                    Modifier modifier = this.modifier;
                    MeasureHolder measureHolder = androidx.compose.ui.layout.a_2.k(modifier);
                    // changed-bits passed on to the outer box content
                    int flags3 = ((flags & 0xe | 0x30) << 3 & 0x70) << 9 & 0x1c00 | 6;
                    Applier current = composable2.applier;
                    // The applier must be the UI node applier type before any node is emitted.
                    // Otherwise the composer reports an error and the method aborts with the
                    // exception from composeError or the null throw.
                    if (!(current instanceof Applier)) {
                        ParamBits.composeError();
                        throw null;
                    }
                    composable2.startNode();
                    // A node is created only the first time the group is inserted. On later passes
                    // the existing node is reused, so the node setters below just update it.
                    if (composable2.inserting) {
                        composable2.createNode(composeNode);
                    } else {
                        composable2.useNode();
                    }
                    // The flag is cleared before the setters so that each setter compares against
                    // the stored value and writes only on a change.
                    composable2.shouldUpdate = false;
                    ParamBits.startRoot(composable2);
                    NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
                    ParamBits.setSlot(composable2, alignment, setMeasurePolicy);
                    NodeSetter setDensity = NodeOps.setDensity;
                    ParamBits.setSlot(composable2, localDensity, setDensity);
                    NodeSetter setLayoutDirection = NodeOps.setLayoutDirection;
                    ParamBits.setSlot(composable2, localLayoutDirection, setLayoutDirection);
                    NodeSetter setViewConfiguration = NodeOps.setViewConfiguration;
                    ParamBits.setSlot(composable2, localViewConfiguration, setViewConfiguration);
                    composable2.endNode();
                    Group.prepare(composable2);
                    // Runs the outer box's content and returns the modifier that the following
                    // column uses. The column is therefore laid out inside the box.
                    Modifier contentModifier = ClassBuilder.runContent(flags3 >> 3 & 0x70, measureHolder, new Group(composable2), composable2, 2058660585, modifier);
                    ContentAlignment alignments = Alignments.start;
                    HorizontalAlignment horizontal = Alignments.center;
                    composable2.startReplaceableGroup(-483455358);
                    Alignment startAlignment = ym.A0;
                    MeasurePolicy alignment_2 = BoxBuilder.measurePolicy(horizontal, startAlignment, composable2);
                    composable2.startReplaceableGroup(-1323940314);
                    Density localDensity_2 = (Density) composable2.consume(densityLocal);
                    LayoutDirection localLayoutDirection_2 = (LayoutDirection) composable2.consume(layoutDirectionLocal);
                    e2_2 localViewConfiguration_2 = (e2_2) composable2.consume(viewConfigurationLocal);
                    MeasureHolder measureHolder_2 = androidx.compose.ui.layout.a_2.k(contentModifier);
                    if (!(current instanceof Applier)) {
                        ParamBits.composeError();
                        throw null;
                    }
                    composable2.startNode();
                    if (composable2.inserting) {
                        composable2.createNode(composeNode);
                    } else {
                        composable2.useNode();
                    }
                    composable2.shouldUpdate = false;
                    FileNameBuilder.emitNode(0, measureHolder_2, ChainBuilder.chain(composable2, composable2, alignment_2, setMeasurePolicy, composable2, localDensity_2, setDensity, composable2, localLayoutDirection_2, setLayoutDirection, composable2, localViewConfiguration_2, setViewConfiguration, composable2, composable2), composable2,
                            2058660585);
                    // Vertical gaps in dp: 30 above the title and below the ratings row, and 20
                    // between the title, the question and the ratings block.
                    float largeGap = 30;
                    LayoutHelpers.spacer(SizeModifiers.height(modifier, largeGap), composable2, 0);
                    Modifier modifier_2 = SizeModifiers.fillMaxWidth(modifier);
                    long text_size = TextUnits.sp(20);
                    TextStyle rate_us = m4_2.a(composable2).a;
                    long on_surface = ResourceIds.onSurface;
                    // The title and the question fill the width and use text alignment value 3.
                    // Their 3456 changed-mask is fixed, and 65008 marks which of the defaulted
                    // trailing parameters take their defaults.
                    g4_2.b(LogFactory.stringResource(R.string.rate_us, composable2), modifier_2, on_surface, text_size, null, null, null, 0L, null, new TextAlign(3), 0L, 0,
                            false, 0, 0, null, rate_us, composable2, 3456, 0, 65008);
                    float mediumGap = 20;
                    LayoutHelpers.spacer(SizeModifiers.height(modifier, mediumGap), composable2, 0);
                    Modifier modifier_3 = SizeModifiers.fillMaxWidth(modifier);
                    long text_size_2 = TextUnits.sp(15);
                    long on_surface_variant = ResourceIds.onSurfaceVariant;
                    TextStyle do_you_like_our_app = m4_2.a(composable2).b;
                    g4_2.b(LogFactory.stringResource(R.string.do_you_like_our_app, composable2), modifier_3, on_surface_variant, text_size_2, null, null, null, 0L, null,
                            new TextAlign(3), 0L, 0, false, 0, 0, null, do_you_like_our_app, composable2, 3456, 0, 65008);
                    LayoutHelpers.spacer(SizeModifiers.height(modifier, mediumGap), composable2, 0);
                    Modifier modifier_4 = SizeModifiers.fillMaxWidth(modifier);
                    composable2.startReplaceableGroup(733328855);
                    MeasurePolicy alignment_3 = BoxLayout.boxPolicy(surfaceColor, false, composable2);
                    composable2.startReplaceableGroup(-1323940314);
                    Density localDensity_3 = (Density) composable2.consume(densityLocal);
                    LayoutDirection localLayoutDirection_3 = (LayoutDirection) composable2.consume(layoutDirectionLocal);
                    e2_2 localViewConfiguration_3 = (e2_2) composable2.consume(viewConfigurationLocal);
                    MeasureHolder measureHolder_3 = androidx.compose.ui.layout.a_2.k(modifier_4);
                    if (!(current instanceof Applier)) {
                        ParamBits.composeError();
                        throw null;
                    }
                    composable2.startNode();
                    if (composable2.inserting) {
                        composable2.createNode(composeNode);
                    } else {
                        composable2.useNode();
                    }
                    composable2.shouldUpdate = false;
                    // In this block and the next, the measure holder is invoked directly instead
                    // of through emitNode. Group 2058660585 is then opened by hand, and it must be
                    // closed in the matching end sequence after the row.
                    measureHolder_3.invoke(ChainBuilder.chain(composable2, composable2, alignment_3, setMeasurePolicy, composable2, localDensity_3, setDensity, composable2, localLayoutDirection_3, setLayoutDirection, composable2, localViewConfiguration_3, setViewConfiguration, composable2, composable2), composable2, 0);
                    composable2.startReplaceableGroup(2058660585);
                    Modifier modifier_5 = SizeModifiers.fillMaxWidth(modifier);
                    composable2.startReplaceableGroup(-483455358);
                    VerticalAlignment top = Alignments.top;
                    MeasurePolicy alignment_4 = BoxBuilder.measurePolicy(top, startAlignment, composable2);
                    composable2.startReplaceableGroup(-1323940314);
                    Density localDensity_4 = (Density) composable2.consume(densityLocal);
                    LayoutDirection localLayoutDirection_4 = (LayoutDirection) composable2.consume(layoutDirectionLocal);
                    e2_2 localViewConfiguration_4 = (e2_2) composable2.consume(viewConfigurationLocal);
                    MeasureHolder measureHolder_4 = androidx.compose.ui.layout.a_2.k(modifier_5);
                    if (!(current instanceof Applier)) {
                        ParamBits.composeError();
                        throw null;
                    }
                    composable2.startNode();
                    if (composable2.inserting) {
                        composable2.createNode(composeNode);
                    } else {
                        composable2.useNode();
                    }
                    composable2.shouldUpdate = false;
                    measureHolder_4.invoke(ChainBuilder.chain(composable2, composable2, alignment_4, setMeasurePolicy, composable2, localDensity_4, setDensity, composable2, localLayoutDirection_4, setLayoutDirection, composable2, localViewConfiguration_4, setViewConfiguration, composable2, composable2), composable2, 0);
                    composable2.startReplaceableGroup(2058660585);
                    Modifier modifier_6 = SizeModifiers.fillMaxWidth(modifier);
                    composable2.startReplaceableGroup(733328855);
                    MeasurePolicy alignment_5 = BoxLayout.boxPolicy(surfaceColor, false, composable2);
                    composable2.startReplaceableGroup(-1323940314);
                    Density localDensity_5 = (Density) composable2.consume(densityLocal);
                    LayoutDirection localLayoutDirection_5 = (LayoutDirection) composable2.consume(layoutDirectionLocal);
                    e2_2 localViewConfiguration_5 = (e2_2) composable2.consume(viewConfigurationLocal);
                    MeasureHolder measureHolder_5 = androidx.compose.ui.layout.a_2.k(modifier_6);
                    if (!(current instanceof Applier)) {
                        ParamBits.composeError();
                        throw null;
                    }
                    composable2.startNode();
                    if (composable2.inserting) {
                        composable2.createNode(composeNode);
                    } else {
                        composable2.useNode();
                    }
                    composable2.shouldUpdate = false;
                    // The full-width box's content returns the modifier for the ratings row, so
                    // the row is nested inside that box.
                    Modifier rowModifier = ClassBuilder.runContent(0, measureHolder_5,
                            ChainBuilder.chain(composable2, composable2, alignment_5, setMeasurePolicy, composable2, localDensity_5, setDensity, composable2, localLayoutDirection_5, setLayoutDirection, composable2, localViewConfiguration_5, setViewConfiguration, composable2, composable2), composable2, 2058660585,
                            modifier);
                    // row holding the five rating options
                    HorizontalAlignment spacing = Alignments.spaceEvenly;
                    composable2.startReplaceableGroup(693286680);
                    // The five options are spread with equal space around each one.
                    MeasurePolicy alignment_6 = BoxMeasure.measurePolicy(spacing, ym.x0, composable2);
                    composable2.startReplaceableGroup(-1323940314);
                    Density localDensity_6 = (Density) composable2.consume(densityLocal);
                    LayoutDirection localLayoutDirection_6 = (LayoutDirection) composable2.consume(layoutDirectionLocal);
                    e2_2 localViewConfiguration_6 = (e2_2) composable2.consume(viewConfigurationLocal);
                    MeasureHolder measureHolder_6 = androidx.compose.ui.layout.a_2.k(rowModifier);
                    if (!(current instanceof Applier)) {
                        ParamBits.composeError();
                        throw null;
                    }
                    composable2.startNode();
                    if (composable2.inserting) {
                        composable2.createNode(composeNode);
                    } else {
                        composable2.useNode();
                    }
                    composable2.shouldUpdate = false;
                    measureHolder_6.invoke(ChainBuilder.chain(composable2, composable2, alignment_6, setMeasurePolicy, composable2, localDensity_6, setDensity, composable2, localLayoutDirection_6, setLayoutDirection, composable2, localViewConfiguration_6, setViewConfiguration, composable2, composable2), composable2, 0);
                    composable2.startReplaceableGroup(2058660585);
                    // Each option remembers its own InteractionSource in a slot. The same source
                    // must come back on every recomposition, or the pressed and ripple state
                    // resets. A new one is created only when the slot still holds the empty
                    // marker.
                    composable2.startReplaceableGroup(-492369756);
                    Object next_slot = composable2.nextSlot();
                    EmptyValue empty = Slots.empty;
                    Object source = next_slot == empty ? ChainBuilder.rememberSource(composable2) : next_slot;
                    composable2.endToggleGroup(false);
                    // Makes the whole option column clickable. The last constructor argument of
                    // EarSelectionActions picks which handler runs: 2, 3, 4, 0 and 1 belong to the
                    // first through fifth options in left-to-right order. The fourth and fifth
                    // options pass activity before onLater, so they use a different constructor
                    // argument order than the first three.
                    Modifier modifier_7 = com.bumptech.glide.d_2.l(modifier, (InteractionSource) source, null, false, null,
                            new EarSelectionActions(onNavigate, oneStar, twoStar, threeStar, fourStar, fiveStar, onLater, activity, 2), 28);
                    MeasurePolicy alignment_7 = ChainBuilder.startColumn(composable2, -483455358, top, startAlignment, composable2, -1323940314);
                    Density localDensity_7 = (Density) composable2.consume(densityLocal);
                    LayoutDirection localLayoutDirection_7 = (LayoutDirection) composable2.consume(layoutDirectionLocal);
                    e2_2 localViewConfiguration_7 = (e2_2) composable2.consume(viewConfigurationLocal);
                    MeasureHolder measureHolder_7 = androidx.compose.ui.layout.a_2.k(modifier_7);
                    if (!(current instanceof Applier)) {
                        ParamBits.composeError();
                        throw null;
                    }
                    composable2.startNode();
                    if (composable2.inserting) {
                        composable2.createNode(composeNode);
                    } else {
                        composable2.useNode();
                    }
                    composable2.shouldUpdate = false;
                    FileNameBuilder.emitNode(0, measureHolder_7, ChainBuilder.chain(composable2, composable2, alignment_7, setMeasurePolicy, composable2, localDensity_7, setDensity, composable2, localLayoutDirection_7, setLayoutDirection, composable2, localViewConfiguration_7, setViewConfiguration, composable2, composable2), composable2,
                            2058660585);
                    float starSize = 35;
                    Modifier modifier_8 = SizeModifiers.size(modifier, starSize);
                    // Each option shows the colored icon only while its FilterToggles check on its
                    // own state holder returns true. Otherwise the plain icon is shown.
                    Images.image(PainterResources.painterResource(FilterToggles.isOne(oneStar) ? R.drawable.one_star_colored : R.drawable.one_star, composable2), null, modifier_8,
                            null, null, 0.0F, null, composable2, 56, 120);
                    float smallGap = 10;
                    // The 10 dp top padding on the spacer separates the icon from its label below.
                    LayoutHelpers.spacer(LayoutHelpers.padding(modifier, 0.0F, smallGap, 0.0F, 0.0F, 13), composable2, 0);
                    String terribleText = LogFactory.stringResource(R.string.terrible, composable2);
                    long text_size_3 = TextUnits.sp(12);
                    TextStyle terrible = m4_2.a(composable2).c;
                    g4_2.b(terribleText, modifier, on_surface_variant, text_size_3, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, terrible, composable2,
                            flags << 3 & 0x70 | 0xd80, 0, 65008);
                    // Closes the first option's column before the next option's remember group
                    // opens. Each of the five options must be opened and closed as a unit in this
                    // way.
                    FileNameBuilder.endNode(composable2, false, true, false, false);
                    composable2.startReplaceableGroup(-492369756);
                    Object next_slot_2 = composable2.nextSlot();
                    Object source_2 = next_slot_2 == empty ? ChainBuilder.rememberSource(composable2) : next_slot_2;
                    composable2.endToggleGroup(false);
                    InteractionSource interactionSource_2 = (InteractionSource) source_2;
                    Modifier modifier_9 = com.bumptech.glide.d_2.l(modifier, interactionSource_2, null, false, null,
                            new EarSelectionActions(onNavigate, oneStar, twoStar, threeStar, fourStar, fiveStar, onLater, activity, 3), 28);
                    MeasurePolicy alignment_8 = ChainBuilder.startColumn(composable2, -483455358, top, startAlignment, composable2, -1323940314);
                    Density localDensity_8 = (Density) composable2.consume(densityLocal);
                    LayoutDirection localLayoutDirection_8 = (LayoutDirection) composable2.consume(layoutDirectionLocal);
                    e2_2 localViewConfiguration_8 = (e2_2) composable2.consume(viewConfigurationLocal);
                    MeasureHolder measureHolder_8 = androidx.compose.ui.layout.a_2.k(modifier_9);
                    if (!(current instanceof Applier)) {
                        ParamBits.composeError();
                        throw null;
                    }
                    composable2.startNode();
                    if (composable2.inserting) {
                        composable2.createNode(composeNode);
                    } else {
                        composable2.useNode();
                    }
                    composable2.shouldUpdate = false;
                    FileNameBuilder.emitNode(0, measureHolder_8, ChainBuilder.chain(composable2, composable2, alignment_8, setMeasurePolicy, composable2, localDensity_8, setDensity, composable2, localLayoutDirection_8, setLayoutDirection, composable2, localViewConfiguration_8, setViewConfiguration, composable2, composable2), composable2,
                            2058660585);
                    Modifier modifier_10 = SizeModifiers.size(modifier, starSize);
                    Images.image(PainterResources.painterResource(FilterToggles.isTwo(twoStar) ? R.drawable.two_star_colored : R.drawable.two_star, composable2), null, modifier_10,
                            null, null, 0.0F, null, composable2, 56, 120);
                    LayoutHelpers.spacer(LayoutHelpers.padding(modifier, 0.0F, smallGap, 0.0F, 0.0F, 13), composable2, 0);
                    String badText = LogFactory.stringResource(R.string.bad, composable2);
                    long text_size_4 = TextUnits.sp(12);
                    TextStyle bad = m4_2.a(composable2).c;
                    g4_2.b(badText, null, on_surface_variant, text_size_4, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, bad,
                            composable2, 3456, 0, 65010);
                    FileNameBuilder.endNode(composable2, false, true, false, false);
                    composable2.startReplaceableGroup(-492369756);
                    Object next_slot_3 = composable2.nextSlot();
                    Object source_3 = next_slot_3 == empty ? ChainBuilder.rememberSource(composable2) : next_slot_3;
                    composable2.endToggleGroup(false);
                    InteractionSource interactionSource_3 = (InteractionSource) source_3;
                    Modifier modifier_11 = com.bumptech.glide.d_2.l(modifier, interactionSource_3, null, false, null,
                            new EarSelectionActions(onNavigate, oneStar, twoStar, threeStar, fourStar, fiveStar, onLater, activity, 4), 28);
                    MeasurePolicy alignment_9 = ChainBuilder.startColumn(composable2, -483455358, top, startAlignment, composable2, -1323940314);
                    Density localDensity_9 = (Density) composable2.consume(densityLocal);
                    LayoutDirection localLayoutDirection_9 = (LayoutDirection) composable2.consume(layoutDirectionLocal);
                    e2_2 localViewConfiguration_9 = (e2_2) composable2.consume(viewConfigurationLocal);
                    MeasureHolder measureHolder_9 = androidx.compose.ui.layout.a_2.k(modifier_11);
                    if (!(current instanceof Applier)) {
                        ParamBits.composeError();
                        throw null;
                    }
                    composable2.startNode();
                    if (composable2.inserting) {
                        composable2.createNode(composeNode);
                    } else {
                        composable2.useNode();
                    }
                    composable2.shouldUpdate = false;
                    FileNameBuilder.emitNode(0, measureHolder_9, ChainBuilder.chain(composable2, composable2, alignment_9, setMeasurePolicy, composable2, localDensity_9, setDensity, composable2, localLayoutDirection_9, setLayoutDirection, composable2, localViewConfiguration_9, setViewConfiguration, composable2, composable2),
                            composable2, 2058660585);
                    Modifier modifier_12 = SizeModifiers.size(modifier, starSize);
                    Images.image(PainterResources.painterResource(FilterToggles.isThree(threeStar) ? R.drawable.three_star_colored : R.drawable.three_star, composable2), null, modifier_12,
                            null, null, 0.0F, null, composable2, 56, 120);
                    LayoutHelpers.spacer(LayoutHelpers.padding(modifier, 0.0F, smallGap, 0.0F, 0.0F, 13), composable2, 0);
                    String okayText = LogFactory.stringResource(R.string.okay, composable2);
                    long text_size_5 = TextUnits.sp(12);
                    TextStyle okay = m4_2.a(composable2).c;
                    g4_2.b(okayText, null, on_surface_variant, text_size_5, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, okay,
                            composable2, 3456, 0, 65010);
                    FileNameBuilder.endNode(composable2, false, true, false, false);
                    composable2.startReplaceableGroup(-492369756);
                    Object next_slot_4 = composable2.nextSlot();
                    Object source_4 = next_slot_4 == empty ? ChainBuilder.rememberSource(composable2) : next_slot_4;
                    composable2.endToggleGroup(false);
                    InteractionSource interactionSource_4 = (InteractionSource) source_4;
                    Modifier modifier_13 = com.bumptech.glide.d_2.l(modifier, interactionSource_4, null, false, null,
                            new EarSelectionActions(onNavigate, oneStar, twoStar, threeStar, fourStar, fiveStar, activity, onLater, 0), 28);
                    MeasurePolicy alignment_10 = ChainBuilder.startColumn(composable2, -483455358, top, startAlignment, composable2, -1323940314);
                    Density localDensity_10 = (Density) composable2.consume(densityLocal);
                    LayoutDirection localLayoutDirection_10 = (LayoutDirection) composable2.consume(layoutDirectionLocal);
                    e2_2 localViewConfiguration_10 = (e2_2) composable2.consume(viewConfigurationLocal);
                    MeasureHolder measureHolder_10 = androidx.compose.ui.layout.a_2.k(modifier_13);
                    if (!(current instanceof Applier)) {
                        ParamBits.composeError();
                        throw null;
                    }
                    composable2.startNode();
                    if (composable2.inserting) {
                        composable2.createNode(composeNode);
                    } else {
                        composable2.useNode();
                    }
                    composable2.shouldUpdate = false;
                    FileNameBuilder.emitNode(0, measureHolder_10,
                            ChainBuilder.chain(composable2, composable2, alignment_10, setMeasurePolicy, composable2, localDensity_10, setDensity, composable2, localLayoutDirection_10, setLayoutDirection, composable2, localViewConfiguration_10, setViewConfiguration, composable2, composable2), composable2,
                            2058660585);
                    Modifier modifier_14 = SizeModifiers.size(modifier, starSize);
                    Images.image(PainterResources.painterResource(FilterToggles.isFour(fourStar) ? R.drawable.four_star_colored : R.drawable.four_star, composable2), null, modifier_14,
                            null, null, 0.0F, null, composable2, 56, 120);
                    LayoutHelpers.spacer(LayoutHelpers.padding(modifier, 0.0F, smallGap, 0.0F, 0.0F, 13), composable2, 0);
                    String goodText = LogFactory.stringResource(R.string.good, composable2);
                    long text_size_6 = TextUnits.sp(12);
                    TextStyle good = m4_2.a(composable2).c;
                    g4_2.b(goodText, null, on_surface_variant, text_size_6, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, good,
                            composable2, 3456, 0, 65010);
                    FileNameBuilder.endNode(composable2, false, true, false, false);
                    composable2.startReplaceableGroup(-492369756);
                    // The fifth option stores a source from c_2.e() and writes it back with
                    // updateValue. The other four options use ChainBuilder.rememberSource for the
                    // same purpose.
                    Object source_5 = composable2.nextSlot();
                    if (source_5 == empty) {
                        source_5 = com.bumptech.glide.c_2.e();
                        composable2.updateValue(source_5);
                    }
                    composable2.endToggleGroup(false);
                    Modifier modifier_15 = com.bumptech.glide.d_2.l(modifier, (InteractionSource) source_5, null, false, null,
                            new EarSelectionActions(onNavigate, oneStar, twoStar, threeStar, fourStar, fiveStar, activity, onLater, 1), 28);
                    MeasurePolicy alignment_11 = ChainBuilder.startColumn(composable2, -483455358, top, startAlignment, composable2, -1323940314);
                    Density localDensity_11 = (Density) composable2.consume(androidx.compose.ui.platform.d1_2.c());
                    LayoutDirection localLayoutDirection_11 = (LayoutDirection) composable2.consume(androidx.compose.ui.platform.d1_2.d());
                    e2_2 localViewConfiguration_11 = (e2_2) composable2.consume(androidx.compose.ui.platform.d1_2.e());
                    ComposeNode composeNode_2 = NodeOps.getConstructor();
                    MeasureHolder measureHolder_11 = androidx.compose.ui.layout.a_2.k(modifier_15);
                    if (!(composable2.getApplier() instanceof Applier)) {
                        ParamBits.composeError();
                        throw null;
                    }
                    composable2.startNode();
                    if (composable2.isInserting()) {
                        composable2.createNode(composeNode_2);
                    } else {
                        composable2.useNode();
                    }
                    FileNameBuilder.emitNode(0, measureHolder_11, ChainBuilder.applySlots(composable2, composable2, composable2, alignment_11, composable2, localDensity_11, composable2, localLayoutDirection_11, composable2, localViewConfiguration_11, composable2, composable2), composable2,
                            2058660585);
                    Modifier modifier_16 = SizeModifiers.size(modifier, starSize);
                    Images.image(PainterResources.painterResource(FilterToggles.isFive(fiveStar) ? R.drawable.five_star_colored : R.drawable.five_star, composable2), null, modifier_16,
                            null, null, 0.0F, null, composable2, 56, 120);
                    LayoutHelpers.spacer(LayoutHelpers.padding(modifier, 0.0F, smallGap, 0.0F, 0.0F, 13), composable2, 0);
                    String greatText = LogFactory.stringResource(R.string.great, composable2);
                    // Only the fifth label uses the highlight color. The other four use
                    // onSurfaceVariant.
                    long highlight = ResourceIds.highlight();
                    long text_size_7 = TextUnits.sp(12);
                    TextStyle great = m4_2.a(composable2).c();
                    g4_2.b(greatText, null, highlight, text_size_7, null, null, null, 0L, null, TextAlign.of(3), 0L, 0, false, 0, 0, null, great, composable2,
                            3456, 0, 65010);
                    // This unwinding closes, in reverse order, the fifth option column, the
                    // ratings row, the row's box and the full-width column. The counts must match
                    // the groups and nodes opened above.
                    composable2.endReplaceableGroup();
                    composable2.closeNode();
                    composable2.endReplaceableGroup();
                    composable2.endReplaceableGroup();
                    composable2.endReplaceableGroup();
                    composable2.closeNode();
                    composable2.endReplaceableGroup();
                    composable2.endReplaceableGroup();
                    // Adds 10 dp below the ratings row while still inside the full-width box,
                    // before that box is closed.
                    LayoutHelpers.spacer(LayoutHelpers.padding(modifier, 0.0F, smallGap, 0.0F, 0.0F, 13), composable2, 0);
                    composable2.endReplaceableGroup();
                    composable2.closeNode();
                    composable2.endReplaceableGroup();
                    composable2.endReplaceableGroup();
                    composable2.endReplaceableGroup();
                    composable2.closeNode();
                    composable2.endReplaceableGroup();
                    composable2.endReplaceableGroup();
                    composable2.endReplaceableGroup();
                    composable2.closeNode();
                    composable2.endReplaceableGroup();
                    composable2.endReplaceableGroup();
                    LayoutHelpers.spacer(SizeModifiers.height(modifier, largeGap), composable2, 0);
                    // The "later" text fills the width and has 10 dp of vertical padding, which
                    // enlarges its touch area.
                    Modifier modifier_17 = LayoutHelpers.paddingSymmetric(SizeModifiers.fillMaxWidth(modifier), 0.0F, smallGap, 1);
                    // The click lambda is cached and rebuilt only when onLater changes by equality
                    // or the slot is empty. This keeps the clickable modifier stable across
                    // recompositions.
                    composable2.startReplaceableGroup(1157296644);
                    boolean changed = composable2.changed(onLater);
                    Object laterAction = composable2.rememberedValue();
                    if (changed || laterAction == empty) {
                        laterAction = new IndexedAction(13, onLater);
                        composable2.updateValue(laterAction);
                    }
                    composable2.endReplaceableGroup();
                    Modifier modifier_18 = com.bumptech.glide.d_2.m(modifier_17, false, (Function0) laterAction, 7);
                    long text_size_8 = TextUnits.sp(16);
                    long highlight_2 = ResourceIds.highlight();
                    TextStyle later = m4_2.a(composable2).b();
                    g4_2.b(LogFactory.stringResource(R.string.later, composable2), modifier_18, highlight_2, text_size_8, null, null, null, 0L, null, TextAlign.of(3), 0L, 0,
                            false, 0, 0, null, later, composable2, 3456, 0, 65008);
                    // Closes the outer column and the outer box that were opened at the start of
                    // mode 0.
                    composable2.endReplaceableGroup();
                    composable2.closeNode();
                    composable2.endReplaceableGroup();
                    composable2.endReplaceableGroup();
                    composable2.endReplaceableGroup();
                    composable2.closeNode();
                    composable2.endReplaceableGroup();
                    composable2.endReplaceableGroup();
                    return;
                }
            default:
                if ((composable & 0xb) == 2) {
                    ComposerImpl composable2 = (ComposerImpl) composer;
                    if (composable2.skipping()) {
                        composable2.skipToGroupEnd();
                        return;
                    }
                }
                // The default mode draws the rounded surface with corner value 20 and the surface
                // color. Its content is a remembered composable lambda keyed -1582905703 that
                // wraps a mode-0 copy of this dialog. The arguments 12583296 and 121 are the
                // changed-mask and defaults-mask for that call.
                l2_2.a(null, Shapes.rounded(20), ColorValue.surface, 0L, 0.0F, 0.0F, null,
                        ComposableLambdas.composable(composer, -1582905703,
                        new RateUsDialog(this.modifier, this.flags, this.onLater, this.onNavigate, this.oneStar, this.twoStar, this.threeStar, this.fourStar, this.fiveStar, this.activity, 0)), composer,
                        12583296, 121);
                return;
        }
    }
}
