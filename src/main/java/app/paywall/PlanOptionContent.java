/*
 * Draws one entry of a plan-choice screen as a three-argument composable lambda, and kind decides
 * what is drawn. Kinds 0, 1 and 2 take a RowScope receiver and go through composePlan. It lays out
 * a weighted column with a title text and a subtitle text, followed by a price text, and each kind
 * reads its own three string resources. For these kinds argument must be a Modifier. Any other
 * kind takes a LazyItemScope receiver and treats argument as a Function0 action, which it wraps in
 * a remembered WrappedAction and passes to ComposeHelpers.actionItem. Each path first checks the
 * changed bitmask, skips its work when the composer allows, and copies change bits from
 * parentFlags into the price text's flag word.
 */
package app.paywall;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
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
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.TextUnitKt;

import app.base.Lambda;
import app.camera.LogFactory;
import app.compose.lambda.SizeModifiers;
import app.compose.lambda.y0_2;
import app.composables.ComposeHelpers;
import app.core.ParamBits;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import theme.ResourceIds;

import ticker.NodeUpdater;

import zensato.perfectbody.slim.norbevel.R;

import com.google.android.gms.internal.ads.ng1;

import unnamed.FileNameBuilder;
import unnamed.WrappedAction;

/**
 * kind, argument and parentFlags are fixed at construction, so each plan card or list item needs
 * its own instance, and invoke picks its path from kind on every call.
 */
public final class PlanOptionContent extends Lambda implements Function3 {
    /**
     * The values 0, 1 and 2 select the layouts built from the _1_month, _1_year and vip resources.
     * Any other value selects the lazy-list action item.
     */
    public final int kind;
    /**
     * Cast to Modifier for kinds 0 to 2 and to Function0 for other kinds. If the object does not
     * match its kind, the cast throws ClassCastException when invoke runs.
     */
    public final Object argument;
    /**
     * Change bits from the enclosing composable. Only the bits worth 2, 4 and 8 survive the shift
     * and mask into the price text's flags. For example, 6 becomes (6 << 3) & 112 = 48, and ORing
     * with 3456 gives 3504.
     */
    public final int parentFlags;

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        // Kinds 0 to 2 all call composePlan, which switches on kind again to choose the strings.
        // Every other kind, such as 3, falls to the default and composes an action item.
        switch (kind) {
            case 0:
                composePlan((RowScope) receiver, (Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 1:
                composePlan((RowScope) receiver, (Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 2:
                composePlan((RowScope) receiver, (Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            default:
                // Here the receiver is a LazyItemScope, so this path serves an item in a lazy list
                // rather than an entry inside a row.
                final LazyItemScope itemScope = (LazyItemScope) receiver;
                final int intValue = ((Number) changed).intValue();
                ng1.f("$this$item", itemScope);
                // Skip when nothing changed and the composer allows skipping.
                if ((intValue & 81) == 16) {
                    // The composer is cast to ComposerImpl, so this lambda depends on that
                    // implementation being the one passed in.
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Starts from full width and then applies y0_2.g with 1.0f. This modifier is
                // rebuilt on every pass that is not skipped.
                Modifier modifier = y0_2.g(SizeModifiers.fillMaxWidth(Modifier.Companion), 1.0f);
                final Function0 function0 = (Function0) argument;
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                // The replaceable group keeps the remembered slot at a fixed position, so the
                // cached wrapper is found in the same place on the next pass.
                composerImpl2.startReplaceableGroup(1157296644);
                // Compares the action against the value recorded at this slot on the previous
                // pass.
                boolean actionChanged = composerImpl2.changed(function0);
                Object remembered = composerImpl2.rememberedValue();
                // The wrapper is rebuilt only when a different action arrives or the slot is still
                // empty, as on first composition. Otherwise the earlier WrappedAction is reused,
                // so actionItem receives the same instance across recompositions.
                if (actionChanged || remembered == Composer.Companion.getEmpty()) {
                    remembered = new WrappedAction(function0, 4);
                    composerImpl2.updateRememberedValue(remembered);
                }
                composerImpl2.endReplaceableGroup();
                ComposeHelpers.actionItem(modifier, (Function0) remembered, composerImpl2, 6, 0);
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds one plan option inside a row: a column weighted at 0.3 with fill that holds a title
     * and a subtitle, then a price text. The three branches differ only in the string resources
     * they read, so any change to layout or style must be made in all three.
     */
    public final void composePlan(RowScope rowScope, Composer composer, int changed) {
        int i3 = kind;
        switch (i3) {
            // Kind 0 reads the _1_month, ads_free_version_for_one_month_save_20 and _650_pkr
            // resources.
            case 0: {
                ng1.f("$this$OutlinedButton", rowScope);
                // When the bits under mask 14 are clear, the caller did not report whether the
                // receiver changed, so the composer is asked. A result of 4 marks it changed and 2
                // marks it the same.
                if ((changed & 14) == 0) {
                    changed |= ((ComposerImpl) composer).changed(rowScope) ? 4 : 2;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Trace: changed 16 with an unchanged receiver becomes 18, and 18 & 91 = 18, so
                // the body is skipped when the composer is skipping. A changed receiver gives 20,
                // and 20 & 91 = 16, so the column is built.
                if ((changed & 91) != 18 || !composerImpl.getSkipping()) {
                    Modifier modifier = (Modifier) argument;
                    // The weight is applied to the argument modifier, and the price text later
                    // receives that modifier without the weight.
                    Modifier weightedModifier = rowScope.weight(modifier, 0.3f, true);
                    composerImpl.startReplaceableGroup(-483455358);
                    // The column stacks its children from the top and aligns them at the start
                    // edge.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
                    composerImpl.startReplaceableGroup(-1323940314);
                    // Reading these locals ties the node to them, so a change in density, layout
                    // direction or view configuration recomposes this code and pushes the new
                    // value to the node.
                    Density density = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
                    LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection());
                    ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.getLocalViewConfiguration());
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    Function3 content = LayoutKt.modifierMaterializerOf(weightedModifier);
                    // The node is emitted only when the applier is an Applier. Otherwise
                    // ParamBits.invalidApplier is called and this path ends by throwing.
                    if (!(composerImpl.getApplier() instanceof Applier)) {
                        ParamBits.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    // On first insertion a layout node is created from the ComposeUiNode
                    // constructor. On recomposition the existing node is reused in place.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    composerImpl.disableReusing();
                    ParamBits.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ParamBits.set(composerImpl, density, ComposeUiNode.Companion.getSetDensity());
                    ParamBits.set(composerImpl, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
                    ParamBits.set(composerImpl, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
                    composerImpl.enableReusing();
                    // Applies the weighted modifier to the node through the updater before the
                    // child texts are composed.
                    content.invoke((SkippableUpdater) NodeUpdater.of(composerImpl), composerImpl, 0);
                    composerImpl.startReplaceableGroup(2058660585);
                    // The title and price use 12 sp with primaryColor. The subtitle uses 10 sp
                    // with accent and medium weight.
                    long titleSize = TextUnitKt.getSp(12);
                    long textColor = ResourceIds.primaryColor;
                    long subtitleSize = TextUnitKt.getSp(10);
                    long subtitleColor = ResourceIds.accent;
                    long priceSize = TextUnitKt.getSp(12);
                    CompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                    // The title and price each read bodyLarge from the current theme typography,
                    // while the subtitle passes null in that style slot.
                    TextStyle textStyle = ((Typography) composerImpl.consume(typographyLocal)).getBodyLarge();
                    // The trailing numeric arguments here are the same in all three branches, so
                    // they must stay matched if one branch changes.
                    g4_2.b(LogFactory.string(R.string._1_month, composerImpl), null, textColor, titleSize, null, null, null, 0L, null, e3.l_2.of(5), 0L, 0, true, 0, 0, null, textStyle, composerImpl, 3456, 384, 60914);
                    FontWeight fontWeight = FontWeight.Companion.getMedium();
                    g4_2.b(LogFactory.string(R.string.ads_free_version_for_one_month_save_20, composerImpl), null, subtitleColor, subtitleSize, null, fontWeight, null, 0L, null, e3.l_2.of(5), 0L, 0, true, 1, 0, null, null, composerImpl, 200064, 3456, 118226);
                    // The price text is emitted only after endRow returns, and it uses the
                    // unweighted argument modifier.
                    FileNameBuilder.endRow(composerImpl, false, true, false, false);
                    TextStyle priceStyle = ((Typography) composerImpl.consume(typographyLocal)).getBodyLarge();
                    // The caller's modifier change bits are forwarded to the price text.
                    g4_2.b(LogFactory.string(R.string._650_pkr, composerImpl), modifier, textColor, priceSize, null, null, null, 0L, null, e3.l_2.of(6), 0L, 0, true, 0, 0, null, priceStyle, composerImpl, (parentFlags << 3) & 112 | 3456, 384, 60912);
                    return;
                }
                // Reached only when the changed bits show nothing new and the composer is
                // skipping. The whole group, including the column and its texts, is left as it
                // was.
                composerImpl.skipToGroupEnd();
                return;
            }
            // Same layout as kind 0, built from the _1_year, ads_free_version_for_one_year_save_30
            // and _950_pkr resources.
            case 1: {
                ng1.f("$this$OutlinedButton", rowScope);
                if ((changed & 14) == 0) {
                    changed |= ((ComposerImpl) composer).changed(rowScope) ? 4 : 2;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if ((changed & 91) != 18 || !composerImpl.getSkipping()) {
                    Modifier modifier = (Modifier) argument;
                    Modifier weightedModifier = rowScope.weight(modifier, 0.3f, true);
                    composerImpl.startReplaceableGroup(-483455358);
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
                    composerImpl.startReplaceableGroup(-1323940314);
                    Density density = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
                    LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection());
                    ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.getLocalViewConfiguration());
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    Function3 content = LayoutKt.modifierMaterializerOf(weightedModifier);
                    if (!(composerImpl.getApplier() instanceof Applier)) {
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
                    ParamBits.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ParamBits.set(composerImpl, density, ComposeUiNode.Companion.getSetDensity());
                    ParamBits.set(composerImpl, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
                    ParamBits.set(composerImpl, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
                    composerImpl.enableReusing();
                    content.invoke((SkippableUpdater) NodeUpdater.of(composerImpl), composerImpl, 0);
                    composerImpl.startReplaceableGroup(2058660585);
                    long titleSize = TextUnitKt.getSp(12);
                    long textColor = ResourceIds.primaryColor;
                    long subtitleSize = TextUnitKt.getSp(10);
                    long subtitleColor = ResourceIds.accent;
                    long priceSize = TextUnitKt.getSp(12);
                    CompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                    TextStyle textStyle = ((Typography) composerImpl.consume(typographyLocal)).getBodyLarge();
                    g4_2.b(LogFactory.string(R.string._1_year, composerImpl), null, textColor, titleSize, null, null, null, 0L, null, e3.l_2.of(5), 0L, 0, true, 0, 0, null, textStyle, composerImpl, 3456, 384, 60914);
                    FontWeight fontWeight = FontWeight.Companion.getMedium();
                    g4_2.b(LogFactory.string(R.string.ads_free_version_for_one_year_save_30, composerImpl), null, subtitleColor, subtitleSize, null, fontWeight, null, 0L, null, e3.l_2.of(5), 0L, 0, true, 1, 0, null, null, composerImpl, 200064, 3456, 118226);
                    FileNameBuilder.endRow(composerImpl, false, true, false, false);
                    TextStyle priceStyle = ((Typography) composerImpl.consume(typographyLocal)).getBodyLarge();
                    g4_2.b(LogFactory.string(R.string._950_pkr, composerImpl), modifier, textColor, priceSize, null, null, null, 0L, null, e3.l_2.of(6), 0L, 0, true, 0, 0, null, priceStyle, composerImpl, (parentFlags << 3) & 112 | 3456, 384, 60912);
                    return;
                }
                composerImpl.skipToGroupEnd();
                return;
            }
            // Reached for kind 2 through invoke. This branch uses the vip,
            // ads_free_version_forever_save_20 and _1900_pkr resources.
            default: {
                ng1.f("$this$OutlinedButton", rowScope);
                if ((changed & 14) == 0) {
                    changed |= ((ComposerImpl) composer).changed(rowScope) ? 4 : 2;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if ((changed & 91) != 18 || !composerImpl.getSkipping()) {
                    Modifier modifier = (Modifier) argument;
                    Modifier weightedModifier = rowScope.weight(modifier, 0.3f, true);
                    composerImpl.startReplaceableGroup(-483455358);
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
                    composerImpl.startReplaceableGroup(-1323940314);
                    Density density = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
                    LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection());
                    ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.getLocalViewConfiguration());
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    Function3 content = LayoutKt.modifierMaterializerOf(weightedModifier);
                    if (!(composerImpl.getApplier() instanceof Applier)) {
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
                    ParamBits.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ParamBits.set(composerImpl, density, ComposeUiNode.Companion.getSetDensity());
                    ParamBits.set(composerImpl, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
                    ParamBits.set(composerImpl, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
                    composerImpl.enableReusing();
                    content.invoke((SkippableUpdater) NodeUpdater.of(composerImpl), composerImpl, 0);
                    composerImpl.startReplaceableGroup(2058660585);
                    long titleSize = TextUnitKt.getSp(12);
                    long textColor = ResourceIds.primaryColor;
                    long subtitleSize = TextUnitKt.getSp(10);
                    long subtitleColor = ResourceIds.accent;
                    long priceSize = TextUnitKt.getSp(12);
                    CompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                    TextStyle textStyle = ((Typography) composerImpl.consume(typographyLocal)).getBodyLarge();
                    g4_2.b(LogFactory.string(R.string.vip, composerImpl), null, textColor, titleSize, null, null, null, 0L, null, e3.l_2.of(5), 0L, 0, true, 0, 0, null, textStyle, composerImpl, 3456, 384, 60914);
                    FontWeight fontWeight = FontWeight.Companion.getMedium();
                    g4_2.b(LogFactory.string(R.string.ads_free_version_forever_save_20, composerImpl), null, subtitleColor, subtitleSize, null, fontWeight, null, 0L, null, e3.l_2.of(5), 0L, 0, true, 1, 0, null, null, composerImpl, 200064, 3456, 118226);
                    FileNameBuilder.endRow(composerImpl, false, true, false, false);
                    TextStyle priceStyle = ((Typography) composerImpl.consume(typographyLocal)).getBodyLarge();
                    g4_2.b(LogFactory.string(R.string._1900_pkr, composerImpl), modifier, textColor, priceSize, null, null, null, 0L, null, e3.l_2.of(6), 0L, 0, true, 0, 0, null, priceStyle, composerImpl, (parentFlags << 3) & 112 | 3456, 384, 60912);
                    return;
                }
                composerImpl.skipToGroupEnd();
                return;
            }
        }
    }

    /**
     * Stores the arguments as given, with no check that argument suits kind. The 3 passed to super
     * matches the three arguments invoke takes.
     */
    public PlanOptionContent(Object argument, int parentFlags, int kind) {
        super(3);
        this.kind = kind;
        this.argument = argument;
        this.parentFlags = parentFlags;
    }
}
