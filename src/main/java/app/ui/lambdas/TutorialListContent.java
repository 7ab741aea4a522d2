/*
 * Renders one item of a list by index for a list that calls it with index, composer and flags. The
 * kind field picks both the data type expected in items and how it is drawn. Kind 0 builds a
 * tutorial card inline: a column holding a title, a clipped image, a spacer and a row with a start
 * icon, a two-line text column and an end icon. Kinds 1 and 2 delegate to IntroListItem and
 * drawGifItem. Any other kind delegates to PremiumListItem. Every kind first runs the same skip
 * check on the index and flags before reading the list.
 */
package app.ui.lambdas;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.g4_2;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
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

import app.base.BasePainter;
import app.camera.Spacing;
import app.compose.lambda.SizeModifiers;
import app.compose.lambda.y0_2;
import app.core.ParamBits;
import app.intro.IntroScreenKt;
import app.paywall.PremiumScreenKt;
import app.shapes.Shapes;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import mainscreen.MainScreenGifItemsKt;

import theme.ResourceIds;

import ticker.NodeUpdater;

import com.example.bodyshaperapp.itemLayout.TutorialDataModel;
import com.example.bodyshaperapp.screens.introScreen.IntroScreenDataModel;
import com.example.bodyshaperapp.screens.premuimScreen.ViewPagerListItem;
import com.example.bodyshaperapp.viewPagerItem.MainScreenGifDataModel;

import java.util.List;

import unnamed.FileNameBuilder;

public final class TutorialListContent extends BasePainter implements Function3 {
    /**
     * Chosen once at construction. The items list must hold TutorialDataModel for 0,
     * IntroScreenDataModel for 1, MainScreenGifDataModel for 2 and ViewPagerListItem for anything
     * else; a mismatched element throws ClassCastException when its index is rendered.
     */
    public final int kind;
    public final List items;
    public final Modifier modifier;

    /**
     * This constructor always sets kind to 0, so it only suits a list of TutorialDataModel.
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

    /**
     * i is the position in items, and i2 carries the incoming changed flags that decide whether
     * the item can be skipped.
     */
    public final void renderItem(int i, Composer composer, int i2) {
        Integer zero = 0;
        int kind = this.kind;
        Modifier modifier = this.modifier;
        List items = this.items;
        // Merged into the flags when the composer reports the index as changed; 2 is merged
        // otherwise.
        int changedFlag = 4;
        switch (kind) {
            case 0: {
                // Only when the low bits masked by 14 are zero is the index-change bit added. i2
                // of 16 with an unchanged index gives 16 | 2 = 18, and 18 & 91 = 18, so a skipping
                // composer skips. i2 of 0 gives 2, which never equals 18, so the item is drawn.
                if ((((i2 & 14) == 0 ? i2 | (!((ComposerImpl) composer).changed(i) ? 2 : changedFlag) : i2) & 91) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // An index outside the list throws IndexOutOfBoundsException before any node is
                // created.
                TutorialDataModel tutorialDataModel = (TutorialDataModel) items.get(i);
                // Outer column: title, image and the detail row
                Modifier columnModifier = y0_2.e(SizeModifiers.fillMaxWidth(modifier));
                Alignment.Horizontal columnAlignment = Alignment.Companion.getCenterHorizontally();
                Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Opens the outer column's group. Groups opened here stay open until the endRow
                // calls at the end of this case.
                composerImpl.startReplaceableGroup(-483455358);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, composerImpl, 0);
                composerImpl.startReplaceableGroup(-1323940314);
                // These three composition locals are read once here and read again for the row and
                // the text column below, so each layout gets the current values.
                CompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
                Density density = (Density) composerImpl.consume(localDensity);
                CompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
                LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
                CompositionLocal localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
                ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                Function3 columnContent = LayoutKt.modifierMaterializerOf(columnModifier);
                // Checked once and reused by the row and the text column. If it is false,
                // invalidApplier runs and throw null raises a NullPointerException, should that
                // call return.
                boolean validApplier = composerImpl.getApplier() instanceof Applier;
                if (!validApplier) {
                    ParamBits.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                // On first composition a new node is built from nodeFactory. On recomposition the
                // existing node is reused and only the setters below update it.
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                composerImpl.disableReusing();
                // Each setter function is fetched once and reused for the row and the text column.
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                // Measure policy, density, layout direction and view configuration are set while
                // reuse is disabled. enableReusing only follows the fourth setter.
                ParamBits.set(composerImpl, columnPolicy, setMeasurePolicy);
                Function2 setDensity = ComposeUiNode.Companion.getSetDensity();
                ParamBits.set(composerImpl, density, setDensity);
                Function2 setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
                ParamBits.set(composerImpl, layoutDirection, setLayoutDirection);
                Function2 setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
                ParamBits.set(composerImpl, viewConfiguration, setViewConfiguration);
                composerImpl.enableReusing();
                // The modifier content runs after reuse is enabled again, so it applies to the node that
                // was just set up.
                columnContent.invoke((SkippableUpdater) NodeUpdater.of(composerImpl), composerImpl, zero);
                composerImpl.startReplaceableGroup(2058660585);
                // The title gets the caller's modifier at full width with padding 8.
                Modifier modifierPadding = Spacing.padding(SizeModifiers.fillMaxWidth(modifier), 8);
                String title = tutorialDataModel.getTitle();
                long jQ2 = TextUnitKt.getSp(16);
                CompositionLocal localTypography = TypographyKt.getLocalTypography();
                TextStyle titleStyle = ((Typography) composerImpl.consume(localTypography)).getBodyLarge();
                // The title is drawn at 16 sp on top of the theme's bodyLarge style read from
                // LocalTypography.
                g4_2.b(title, modifierPadding, 0L, jQ2, null, null, null, 0L, null, e3.l_2.of(5), 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 3072, 0, 65012);
                Modifier.Companion emptyModifier = Modifier.Companion;
                // Built from the empty Modifier.Companion rather than the caller's modifier, so
                // the image keeps its own height of 250 and rounded clip of 20 regardless of what
                // the caller passed.
                Modifier modifierClip = ClipKt.clip(SizeModifiers.height(y0_2.g(emptyModifier, 0.95f), 250), Shapes.rounded(20));
                Painter painterRememberPainter = PainterResources_androidKt.painterResource(tutorialDataModel.getImage(), composerImpl, 0);
                ContentScale contentScaleCrop = ContentScale.Companion.getCrop();
                // Crop scaling fills the clipped 250-high area, trimming whatever of the drawable
                // does not fit.
                ImageKt.Image(painterRememberPainter, null, modifierClip, null, contentScaleCrop, 0.0f, null, composerImpl, 24632, 104);
                // The same value sets both the spacer's height and the row's symmetric padding
                // below.
                float spacing = 10;
                Spacing.spacer(SizeModifiers.height(modifier, spacing), composerImpl, 0);
                // Detail row: start icon, text column and end icon
                Modifier modifierPadding2 = Spacing.paddingSymmetric(SizeModifiers.fillMaxWidth(modifier), spacing, 0.0f, 2);
                // The row lays children out from the start edge and aligns them to the top.
                Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
                composerImpl.startReplaceableGroup(693286680);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, Alignment.Companion.getTop(), composerImpl, 0);
                composerImpl.startReplaceableGroup(-1323940314);
                Density rowDensity = (Density) composerImpl.consume(localDensity);
                LayoutDirection rowLayoutDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
                ViewConfiguration rowViewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
                Function3 rowContent = LayoutKt.modifierMaterializerOf(modifierPadding2);
                // Reuses the outer column's applier check; the applier is not read again.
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
                ParamBits.set(composerImpl, rowPolicy, setMeasurePolicy);
                ParamBits.set(composerImpl, rowDensity, setDensity);
                ParamBits.set(composerImpl, rowLayoutDirection, setLayoutDirection);
                ParamBits.set(composerImpl, rowViewConfiguration, setViewConfiguration);
                composerImpl.enableReusing();
                rowContent.invoke((SkippableUpdater) NodeUpdater.of(composerImpl), composerImpl, zero);
                composerImpl.startReplaceableGroup(2058660585);
                // The start icon is a fixed 50 square with crop scaling.
                Modifier modifierSize = SizeModifiers.size(emptyModifier, 50);
                ImageKt.Image(PainterResources_androidKt.painterResource(tutorialDataModel.getRowStartIcon(), composerImpl, 0), null, modifierSize, null, contentScaleCrop, 0.0f, null, composerImpl, 25016, 104);
                // The text column derives from the caller's modifier through y0_2.g with 0.7f. The
                // end icon sits after it in the row.
                Modifier modifierFillMaxWidth = y0_2.g(modifier, 0.7f);
                // The same column setup as the outer column, here with top arrangement and start
                // alignment.
                composerImpl.startReplaceableGroup(-483455358);
                MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
                composerImpl.startReplaceableGroup(-1323940314);
                Density textColumnDensity = (Density) composerImpl.consume(localDensity);
                LayoutDirection textColumnLayoutDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
                ViewConfiguration textColumnViewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
                Function3 textColumnContent = LayoutKt.modifierMaterializerOf(modifierFillMaxWidth);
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
                ParamBits.set(composerImpl, textColumnPolicy, setMeasurePolicy);
                ParamBits.set(composerImpl, textColumnDensity, setDensity);
                ParamBits.set(composerImpl, textColumnLayoutDirection, setLayoutDirection);
                ParamBits.set(composerImpl, textColumnViewConfiguration, setViewConfiguration);
                composerImpl.enableReusing();
                textColumnContent.invoke((SkippableUpdater) NodeUpdater.of(composerImpl), composerImpl, zero);
                composerImpl.startReplaceableGroup(2058660585);
                // The row title and description share the onSurface colour and the sp 16 argument.
                // They differ in text size (14 against 10), in their bodyMedium and bodySmall base
                // styles, and in the two small ints after the boolean.
                String rowTitle = tutorialDataModel.getRowTitle();
                long jQ3 = TextUnitKt.getSp(14);
                long jB = ResourceIds.onSurface;
                TextStyle rowTitleStyle = ((Typography) composerImpl.consume(localTypography)).getBodyMedium();
                g4_2.b(rowTitle, null, jB, jQ3, null, null, null, 0L, null, null, TextUnitKt.getSp(16), 0, false, 2, 1, null, rowTitleStyle, composerImpl, 3456, 27654, 39922);
                String rowDescription = tutorialDataModel.getRowDescription();
                long jQ4 = TextUnitKt.getSp(10);
                TextStyle rowDescriptionStyle = ((Typography) composerImpl.consume(localTypography)).getBodySmall();
                g4_2.b(rowDescription, null, jB, jQ4, null, null, null, 0L, null, null, TextUnitKt.getSp(16), 0, false, 5, 4, null, rowDescriptionStyle, composerImpl, 3456, 27654, 39922);
                // Three endRow calls follow the three nested layouts: this one after the text
                // column's two texts, the next after the end icon, and the last closing the outer
                // column.
                FileNameBuilder.endRow(composerImpl, false, true, false, false);
                Modifier modifierSize2 = SizeModifiers.size(emptyModifier, 30);
                // The end icon is 30 square and uses Fit scaling instead of the Crop used for the
                // other two images.
                ImageKt.Image(PainterResources_androidKt.painterResource(tutorialDataModel.getRowEndIcon(), composerImpl, 0), null, modifierSize2, null, ContentScale.Companion.getFit(), 0.0f, null, composerImpl, 25016, 104);
                FileNameBuilder.endRow(composerImpl, false, true, false, false);
                FileNameBuilder.endRow(composerImpl, false, true, false, false);
                return;
            }
            case 1:
                // The same skip rule as kind 0. Only after it fails is the intro list element read
                // and cast.
                if ((((i2 & 14) == 0 ? i2 | (!((ComposerImpl) composer).changed(i) ? 2 : changedFlag) : i2) & 91) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Both trailing zeros are passed as constants; this item's own flags are not
                // forwarded.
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
                // The GIF item gets the caller's modifier at full width and the element cast to
                // MainScreenGifDataModel.
                MainScreenGifItemsKt.drawGifItem(SizeModifiers.fillMaxWidth(modifier), (MainScreenGifDataModel) items.get(i), composer, 0, 0);
                return;
            // Reached for every kind other than 0, 1 and 2, including negative values.
            default:
                if ((((i2 & 14) == 0 ? i2 | (!((ComposerImpl) composer).changed(i) ? 2 : changedFlag) : i2) & 91) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Unlike kinds 1 and 2, the modifier goes through y0_2.f instead of fillMaxWidth.
                PremiumScreenKt.PremiumListItem(y0_2.f(modifier), (ViewPagerListItem) items.get(i), composer, 0, 0);
                return;
        }
    }

    /**
     * The argument order is modifier, list, kind, the reverse of the other constructor's list and
     * modifier. Any int is accepted, with values beyond 2 rendering premium items.
     */
    public TutorialListContent(Modifier modifier, List list, int i) {
        super(3);
        this.kind = i;
        this.modifier = modifier;
        this.items = list;
    }
}
