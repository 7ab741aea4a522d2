/*
 * Compose content lambdas for a paged main screen; kind picks which body invoke runs. Kind 0 comes
 * from the ActivityContext-first constructor, which fixes the page count at 3. It is card content:
 * a horizontal pager fed by a PagerPageContent over the data list, then a 30-high, full-width row
 * of indicator dots. Kind 1 comes from the other constructor and draws one page: it takes the page
 * index, draws that list entry at full width and logs the current page and the page count.
 */
package app.ui.lambdas;

import android.util.Log;

import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.platform.e2_2;

import com.example.bodyshaperapp.viewPagerItem.MainScreenDataModel;
import com.google.android.gms.internal.ads.ng1;
import com.google.android.gms.internal.ads.ym;

import app.ticker.Applier;
import app.ticker.Composer;
import app.ticker.ComposerImpl;
import app.ticker.SkippableUpdater;

import app.compose.lambda.Arrangements;
import app.compose.lambda.Boxes;
import app.compose.lambda.CardScope;
import app.compose.lambda.HorizontalArrangement;
import app.compose.lambda.RowMeasurePolicies;
import app.compose.lambda.SizeModifiers;

import app.camera.PaddingModifiers;
import app.camera.Pagers;
import app.core.ParamBits;

import mainscreen.MainScreenItemsKt;
import measure.ProtobufImpl;
import common.Unit;
import factory.NodeFactory;
import unnamed.FileNameBuilder;
import pager.ActivityContext;
import theme.ResourceIds;
import base.BasePainter;
import function.TriFunction;
import ui.EmptyModifier;
import ui.Modifier;
import ui.VerticalAlignment;
import graphics.ColorValue;
import foundation.BackgroundModifiers;
import density.Density;
import density.LayoutDirection;
import node.UiNodeSetters;
import composable.MaterializedContent;
import runtime.ComposableLambdas;
import shapes.RoundShapes;

import java.util.List;

public final class MainScreenContent extends BasePainter implements TriFunction {
    /**
     * Decides the branch in invoke: 0 expects a CardScope as the first argument, and any other
     * value expects an Integer page index.
     */
    public final int kind;
    public final Modifier $modifier;
    public final List mainScreenData;
    public final ActivityContext $pagerItem;
    public final int $pageCount;

    public MainScreenContent(Modifier modifier, List list, ActivityContext activityContext, int pageCount) {
        super(3);
        this.kind = 1;
        this.$modifier = modifier;
        this.mainScreenData = list;
        this.$pagerItem = activityContext;
        this.$pageCount = pageCount;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        int unchangedBits = 2;
        ActivityContext pagerItem = this.$pagerItem;
        int pageCount = this.$pageCount;
        Modifier modifier = this.$modifier;
        List mainScreenData = this.mainScreenData;
        switch (kind) {
            case 0:
                {
                    CardScope cardScope = (CardScope) first;
                    Composer composer = (Composer) second;
                    int changed = ((Number) third).intValue();
                    ng1.f("$this$Card", cardScope);
                    // The card body returns early without emitting anything only when changed
                    // masked by 0x51 equals 16 and the composer is skipping.
                    if ((changed & 0x51) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // The pager gets the stored page count and $pagerItem. Its page content is a
                    // PagerPageContent over the same data list and modifier.
                    Pagers.horizontalPager(this.$pageCount, null, this.$pagerItem, null, null, 0, 0.0F, null, null,
                            false, false, null, null,
                            ComposableLambdas.composableLambda(composer, -1425041398,
                                    new PagerPageContent(mainScreenData, modifier)),
                            composer, 6, 3072, 8186);
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    Modifier rowModifier = SizeModifiers.fillMaxWidth(SizeModifiers.height(emptyModifier, 30));
                    HorizontalArrangement arrangement = Arrangements.START;
                    VerticalAlignment alignment = ym.y0;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The calls from here to endNode emit a row. A start-aligned measure policy is
                    // built, and the ambient density, layout direction and view configuration are
                    // read and then set on the node.
                    composerImpl.startReplaceableGroup(693286680);
                    ProtobufImpl measurePolicy = RowMeasurePolicies.rowMeasurePolicy(arrangement, alignment, composer);
                    composerImpl.startReplaceableGroup(-1323940314);
                    Density density = (Density) composerImpl.consume(d1_2.e);
                    LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(d1_2.k);
                    e2_2 viewConfiguration = (e2_2) composerImpl.consume(d1_2.p);
                    NodeFactory nodeFactory = UiNodeSetters.CONSTRUCTOR;
                    MaterializedContent content = androidx.compose.ui.layout.a_2.k(rowModifier);
                    // After ParamBits.invalidApplier, throw null raises a NullPointerException, so
                    // no node is emitted under any other applier type.
                    if (!(composerImpl.applier instanceof Applier)) {
                        ParamBits.invalidApplier();
                        throw null;
                    }
                    composerImpl.startNode();
                    // A new node is created on first insertion; on recomposition the existing node
                    // is reused and only the setters below update it.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    composerImpl.nodeExpected = false;
                    ParamBits.set(composer, measurePolicy, UiNodeSetters.SET_MEASURE_POLICY);
                    ParamBits.set(composer, density, UiNodeSetters.SET_DENSITY);
                    ParamBits.set(composer, layoutDirection, UiNodeSetters.SET_LAYOUT_DIRECTION);
                    SkippableUpdater updater = FileNameBuilder.setViewConfiguration(composer, viewConfiguration,
                            UiNodeSetters.SET_VIEW_CONFIGURATION, composerImpl, composer);
                    int index = 0;
                    FileNameBuilder.materialize(0, content, updater, composer, composerImpl, 2058660585);
                    // one indicator dot per page, the current page's dot is highlighted
                    for (; index < pageCount; index++) {
                        pagerItem.currentPage();
                        float dotSize = 8;
                        pagerItem.currentPage();
                        long color = pagerItem.currentPage() == index ? ResourceIds.SELECTED_COLOR : ColorValue.LIGHT_GRAY;
                        float horizontalPadding = 2;
                        Boxes.box(SizeModifiers.size(BackgroundModifiers.background(androidx.compose.ui.draw.a_2.b(
                                SizeModifiers.height(SizeModifiers.width(PaddingModifiers.padding(emptyModifier,
                                        horizontalPadding, 0.0F, horizontalPadding, 0.0F, 10), dotSize), dotSize),
                                RoundShapes.CIRCLE), color), 10), composer, 0);
                    }
                    // Called after the loop so that every dot is emitted inside the row node
                    // opened above.
                    FileNameBuilder.endNode(composerImpl, false, true, false, false);
                    return unit;
                }
            default:
                {
                    int page = ((Number) first).intValue();
                    Composer composer = (Composer) second;
                    int changed = ((Number) third).intValue();
                    // If the low bits 0xe of changed say nothing about page, the composer is
                    // asked: 4 is added if page changed, else 2. Only a masked result of 18 allows
                    // skipping. For example, changed 16 with an unchanged page gives 18 and may
                    // skip, while a changed page gives 20 and redraws.
                    if ((((changed & 0xe) == 0
                            ? changed | (((ComposerImpl) composer).changed(page) ? 4 : unchangedBits)
                            : changed) & 0x5b) == 18) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // page must be a valid index into mainScreenData, or List.get throws
                    // IndexOutOfBoundsException.
                    MainScreenItemsKt.drawItem(SizeModifiers.fillMaxWidth(modifier),
                            (MainScreenDataModel) mainScreenData.get(page), composer, 0, 0);
                    // Both lines log on every composition of a page that is not skipped.
                    Log.d("Main", "MainScreen: " + pagerItem.currentPage());
                    Log.d("Main", "MainScreen: " + pageCount);
                    return unit;
                }
        }
    }

    public MainScreenContent(ActivityContext activityContext, List list, Modifier modifier) {
        super(3);
        this.kind = 0;
        // Card content always shows three pages and three dots, whatever the size of the list.
        this.$pageCount = 3;
        this.$pagerItem = activityContext;
        this.mainScreenData = list;
        this.$modifier = modifier;
    }
}
