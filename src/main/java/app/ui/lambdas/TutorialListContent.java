package app.ui.lambdas;

import androidx.compose.material3.g4_2;
import androidx.compose.material3.h4_2;
import androidx.compose.material3.i4_2;
import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.platform.e2_2;

import app.ads2.AdsBridge;
import app.base.BasePainter;
import app.camera.ModifierUtils;
import app.common.Unit;
import app.composable.ComposableLambda;
import app.compose.lambda.Alignments;
import app.compose.lambda.ArrangementSpec;
import app.compose.lambda.ColumnMeasurePolicies;
import app.compose.lambda.RowMeasurePolicies;
import app.compose.lambda.SizeModifiers;
import app.core.ParamBits;
import app.factory.NodeFactory;
import app.functions.Function3;
import mainscreen.MainScreenGifItemsKt;
import app.image.ImageContent;
import app.intro.IntroScreenKt;
import app.layout.ContentScale;
import app.layout.MeasurePolicy;
import app.node.UiNodeCompanion;
import app.painter.Painter;
import app.paywall.PremiumScreenKt;
import app.setter.NodeSetter;
import app.shape.Shapes;
import app.textalign.TextAlign;
import app.textunit.TextUnits;
import app.theme.AppColors;
import app.ticker.Applier;
import app.ticker.Composer;
import app.ticker.ComposerImpl;
import app.ticker.CompositionLocal;
import app.ticker.SkippableUpdater;
import app.typography.TextStyle;
import app.ui.modifier.EmptyModifier;
import app.ui.modifier.HorizontalAlignment;
import app.ui.modifier.Modifier;
import app.units.Density;
import app.units.LayoutDirection;
import app.util2.PainterUtils;

import com.example.bodyshaperapp.itemLayout.TutorialDataModel;
import com.example.bodyshaperapp.screens.introScreen.IntroScreenDataModel;
import com.example.bodyshaperapp.screens.premuimScreen.ViewPagerListItem;
import com.example.bodyshaperapp.viewPagerItem.MainScreenGifDataModel;
import com.google.android.gms.internal.ads.ym;

import java.util.List;

import unnamed.FileNameBuilder;

/**
 * List-item composable; kind 0 draws a tutorial card inline, while 1, 2 and 3 or higher delegate
 * to intro, gif and premium item renderers. The item at index i is cast to the type that matches
 * kind.
 */
public final class TutorialListContent extends BasePainter implements Function3 {
    public final int kind;
    public final List items;
    public final Modifier modifier;

    /**
     * This constructor always yields kind 0, so items must hold TutorialDataModel objects.
     */
    public TutorialListContent(List items, Modifier modifier) {
        super(3);
        this.kind = 0;
        this.items = items;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                renderItem(((Number) obj).intValue(), (Composer) obj2, ((Number) obj3).intValue());
                break;
            case 1:
                renderItem(((Number) obj).intValue(), (Composer) obj2, ((Number) obj3).intValue());
                break;
            case 2:
                renderItem(((Number) obj).intValue(), (Composer) obj2, ((Number) obj3).intValue());
                break;
            default:
                renderItem(((Number) obj).intValue(), (Composer) obj2, ((Number) obj3).intValue());
                break;
        }
        return unit;
    }

    public final void renderItem(int i, Composer composer, int i2) {
        Integer zero = 0;
        int kind = this.kind;
        Modifier modifier = this.modifier;
        List items = this.items;
        int changedFlag = 4;
        switch (kind) {
            case 0: {
                // When the caller left the index state unset (i2 & 14 == 0), it is filled in as 4
                // if the index changed and 2 if not. Masking with 91 then equals 18 only when
                // nothing changed, and skipping is allowed only in that case.
                if ((((i2 & 14) == 0 ? i2 | (!((ComposerImpl) composer).changed(i) ? 2 : changedFlag) : i2) & 91) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // A cast failure or an out-of-range index throws here, so the list must match both
                // the kind and the index range.
                TutorialDataModel tutorialDataModel = (TutorialDataModel) items.get(i);
                // Outer column: title, image and the detail row
                Modifier columnModifier = SizeModifiers.fillMaxHeight(SizeModifiers.fillMaxWidth(modifier));
                HorizontalAlignment columnAlignment = ym.B0;
                ArrangementSpec columnArrangement = Alignments.columnArrangement;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The group keys must match in start/end pairs; the three endGroup calls at the
                // end close the row, the text column and the outer column in reverse order.
                composerImpl.startReplaceableGroup(-483455358);
                MeasurePolicy columnPolicy = ColumnMeasurePolicies.measurePolicy(columnArrangement, columnAlignment, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                CompositionLocal localDensity = d1_2.e;
                Density density = (Density) composerImpl.consume(localDensity);
                CompositionLocal localLayoutDirection = d1_2.k;
                LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
                CompositionLocal localViewConfiguration = d1_2.p;
                e2_2 viewConfiguration = (e2_2) composerImpl.consume(localViewConfiguration);
                NodeFactory nodeFactory = UiNodeCompanion.constructor;
                ComposableLambda columnContent = androidx.compose.ui.layout.a_2.k(columnModifier);
                // The applier check is computed once and reused for all three nested layouts.
                boolean validApplier = composerImpl.applier instanceof Applier;
                if (!validApplier) {
                    ParamBits.composableError();
                    throw null;
                }
                composerImpl.startNode();
                // A new node is created only while inserting; on recomposition the existing node
                // is reused, and the setters then update only the values that changed.
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                composerImpl.reusing = false;
                NodeSetter setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
                ParamBits.setNode(composerImpl, columnPolicy, setMeasurePolicy);
                NodeSetter setDensity = UiNodeCompanion.setDensity;
                ParamBits.setNode(composerImpl, density, setDensity);
                NodeSetter setLayoutDirection = UiNodeCompanion.setLayoutDirection;
                ParamBits.setNode(composerImpl, layoutDirection, setLayoutDirection);
                NodeSetter setViewConfiguration = UiNodeCompanion.setViewConfiguration;
                ParamBits.setNode(composerImpl, viewConfiguration, setViewConfiguration);
                composerImpl.endNode();
                // The modifier content runs after endNode, so it applies to the node that was just
                // set up.
                columnContent.invoke(new SkippableUpdater(composerImpl), composerImpl, zero);
                composerImpl.startReplaceableGroup(2058660585);
                Modifier modifierPadding = ModifierUtils.padding(SizeModifiers.fillMaxWidth(modifier), 8);
                String title = tutorialDataModel.getTitle();
                long jQ2 = TextUnits.sp(16);
                CompositionLocal localTypography = i4_2.a;
                TextStyle titleStyle = ((h4_2) composerImpl.consume(localTypography)).a;
                g4_2.b(title, modifierPadding, 0L, jQ2, null, null, null, 0L, null, new TextAlign(5), 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 3072, 0, 65012);
                EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                // The image is 95% of the width and 250 units high, with the clip applied after
                // sizing so the rounded corners match the final bounds.
                Modifier modifierClip = androidx.compose.ui.draw.a_2.b(SizeModifiers.height(SizeModifiers.fillMaxWidthFraction(emptyModifier, 0.95f), 250), Shapes.rounded(20));
                Painter painterRememberPainter = PainterUtils.rememberPainter(tutorialDataModel.getImage(), composerImpl);
                ContentScale contentScaleCrop = AdsBridge.contentScaleCrop;
                ImageContent.render(painterRememberPainter, null, modifierClip, null, contentScaleCrop, 0.0f, null, composerImpl, 24632, 104);
                float spacing = 10;
                ModifierUtils.spacer(SizeModifiers.height(modifier, spacing), composerImpl, 0);
                // Detail row: start icon, text column and end icon
                Modifier modifierPadding2 = ModifierUtils.paddingSymmetric(SizeModifiers.fillMaxWidth(modifier), spacing, 0.0f, 2);
                ArrangementSpec rowArrangement = Alignments.rowArrangement;
                composerImpl.startReplaceableGroup(693286680);
                MeasurePolicy rowPolicy = RowMeasurePolicies.measurePolicy(rowArrangement, ym.x0, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                Density rowDensity = (Density) composerImpl.consume(localDensity);
                LayoutDirection rowLayoutDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
                e2_2 rowViewConfiguration = (e2_2) composerImpl.consume(localViewConfiguration);
                ComposableLambda rowContent = androidx.compose.ui.layout.a_2.k(modifierPadding2);
                if (!validApplier) {
                    ParamBits.composableError();
                    throw null;
                }
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                composerImpl.reusing = false;
                ParamBits.setNode(composerImpl, rowPolicy, setMeasurePolicy);
                ParamBits.setNode(composerImpl, rowDensity, setDensity);
                ParamBits.setNode(composerImpl, rowLayoutDirection, setLayoutDirection);
                ParamBits.setNode(composerImpl, rowViewConfiguration, setViewConfiguration);
                composerImpl.endNode();
                rowContent.invoke(new SkippableUpdater(composerImpl), composerImpl, zero);
                composerImpl.startReplaceableGroup(2058660585);
                Modifier modifierSize = SizeModifiers.size(emptyModifier, 50);
                ImageContent.render(PainterUtils.rememberPainter(tutorialDataModel.getRowStartIcon(), composerImpl), null, modifierSize, null, contentScaleCrop, 0.0f, null, composerImpl, 25016, 104);
                // The text column takes 70% of the row width, leaving room for the 50-unit start
                // icon and the 30-unit end icon.
                Modifier modifierFillMaxWidth = SizeModifiers.fillMaxWidthFraction(modifier, 0.7f);
                composerImpl.startReplaceableGroup(-483455358);
                MeasurePolicy textColumnPolicy = ColumnMeasurePolicies.measurePolicy(Alignments.innerColumnArrangement, ym.A0, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                Density textColumnDensity = (Density) composerImpl.consume(localDensity);
                LayoutDirection textColumnLayoutDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
                e2_2 textColumnViewConfiguration = (e2_2) composerImpl.consume(localViewConfiguration);
                ComposableLambda textColumnContent = androidx.compose.ui.layout.a_2.k(modifierFillMaxWidth);
                if (!validApplier) {
                    ParamBits.composableError();
                    throw null;
                }
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                composerImpl.reusing = false;
                ParamBits.setNode(composerImpl, textColumnPolicy, setMeasurePolicy);
                ParamBits.setNode(composerImpl, textColumnDensity, setDensity);
                ParamBits.setNode(composerImpl, textColumnLayoutDirection, setLayoutDirection);
                ParamBits.setNode(composerImpl, textColumnViewConfiguration, setViewConfiguration);
                composerImpl.endNode();
                textColumnContent.invoke(new SkippableUpdater(composerImpl), composerImpl, zero);
                composerImpl.startReplaceableGroup(2058660585);
                String rowTitle = tutorialDataModel.getRowTitle();
                long jQ3 = TextUnits.sp(14);
                long jB = AppColors.textColor;
                TextStyle rowTitleStyle = ((h4_2) composerImpl.consume(localTypography)).b;
                // Titles clip at 2 lines and descriptions at 5, both with a 16sp line height.
                g4_2.b(rowTitle, null, jB, jQ3, null, null, null, 0L, null, null, TextUnits.sp(16), 0, false, 2, 1, null, rowTitleStyle, composerImpl, 3456, 27654, 39922);
                String rowDescription = tutorialDataModel.getRowDescription();
                long jQ4 = TextUnits.sp(10);
                TextStyle rowDescriptionStyle = ((h4_2) composerImpl.consume(localTypography)).c;
                g4_2.b(rowDescription, null, jB, jQ4, null, null, null, 0L, null, null, TextUnits.sp(16), 0, false, 5, 4, null, rowDescriptionStyle, composerImpl, 3456, 27654, 39922);
                // Closes the text column before the end icon, so the icon becomes a sibling inside
                // the row.
                FileNameBuilder.endGroup(composerImpl, false, true, false, false);
                Modifier modifierSize2 = SizeModifiers.size(emptyModifier, 30);
                ImageContent.render(PainterUtils.rememberPainter(tutorialDataModel.getRowEndIcon(), composerImpl), null, modifierSize2, null, AdsBridge.contentScaleFit, 0.0f, null, composerImpl, 25016, 104);
                FileNameBuilder.endGroup(composerImpl, false, true, false, false);
                FileNameBuilder.endGroup(composerImpl, false, true, false, false);
                return;
            }
            case 1:
                if ((((i2 & 14) == 0 ? i2 | (!((ComposerImpl) composer).changed(i) ? 2 : changedFlag) : i2) & 91) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                IntroScreenKt.IntroListItem(SizeModifiers.fillMaxWidth(modifier), (IntroScreenDataModel) items.get(i), composer, 0, 0);
                return;
            case 2:
                if ((((i2 & 14) == 0 ? i2 | (!((ComposerImpl) composer).changed(i) ? 2 : changedFlag) : i2) & 91) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                MainScreenGifItemsKt.drawGifItem(SizeModifiers.fillMaxWidth(modifier), (MainScreenGifDataModel) items.get(i), composer, 0, 0);
                return;
            default:
                if ((((i2 & 14) == 0 ? i2 | (!((ComposerImpl) composer).changed(i) ? 2 : changedFlag) : i2) & 91) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                PremiumScreenKt.PremiumListItem(SizeModifiers.fillMaxSize(modifier), (ViewPagerListItem) items.get(i), composer, 0, 0);
                return;
        }
    }

    /**
     * The kind constructor; the list element type must match the kind: 1 takes
     * IntroScreenDataModel, 2 takes MainScreenGifDataModel, and anything else takes
     * ViewPagerListItem.
     */
    public TutorialListContent(Modifier modifier, List list, int i) {
        super(3);
        this.kind = i;
        this.modifier = modifier;
        this.items = list;
    }
}
