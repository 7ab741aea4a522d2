package app.talnedor.ui;

import android.content.Context;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import zensato.perfectbody.slim.norbevel.R;

import com.bumptech.glide.d_2;
import com.google.android.gms.internal.ads.ng1;
import com.google.android.gms.internal.ads.ym;

import setters.ComposeSetter;

import runtime.Applier;
import runtime.ComposeBlock;
import app.ticker.Composer;
import app.ticker.ComposerImpl;
import runtime.CompositionLocal;
import app.ticker.MutableLiveData;

import layouts.AlignModifier;
import layouts.Arrangements;
import layouts.BoxKt;
import layouts.ColumnKt;
import layouts.HorizontalArrangement;
import layouts.RowKt;
import layouts.SizeKt;
import layouts.VerticalArrangement;

import node.ClickLambda;
import node.ComposeUiNode;
import node.ComposeUiNodes;

import materialize.Materialized;
import factory.NodeFactory;
import measure.MeasurePolicy;
import measure.ContentScale;
import font.FontWeight;
import textunit.TextUnitKt;
import shapes.ShapesKt;
import lambda.ComposableLambdas;
import specs.LottieSpec;
import composer.ComposerKt;
import image.IconKt;
import metrics.Density;
import metrics.LayoutDirection;
import colors.ResourceIds;
import animation.LottieComposition;
import modifiers.ClassBuilder;
import modifiers.BodyItemCard;
import graphics.ColorValue;
import style.TextAlign;
import unnamed.FileNameBuilder;

import core.Unit;
import functions.Continuation;
import functions.DrawAction;
import functions.Function2;
import base.BasePainter;

import ui.Modifier;
import ui.Alignment;
import ui.HorizontalAlignment;

import composables.LaunchedEffects;
import composables.LottieAnimations;
import app.core.ParamBits;

import widgets.ComposeSpacers;
import widgets.LogFactory;

import lottie.FontAssetParams;
import lottie.LottieHolder;
import lottie.LottieResult;

import resources.EmptyMarker;
import resources.ImageResources;

import app.ads2.AdsBridge;

/**
 * One composable body per screenIndex. Even indices (0, 2, 4) lay out the content directly; odd
 * indices (1, 3) and any other value wrap the preceding even index in a white surface with 16-dp
 * rounded corners. For example, index 3 renders a copy of itself built with index 2 inside that
 * surface. The composer and its change mask come in through invoke.
 */
public final class TalneDorDialogContent extends BasePainter implements Function2 {
    public final int screenIndex;
    public final Modifier modifier;
    public final int flags;
    public final DrawAction onDismiss;
    public final Continuation onAction;

    /**
     * Every branch ends up in renderContent, which does its own switch on screenIndex. The
     * composer argument must therefore be a Composer and changed must be a Number, or the casts
     * throw ClassCastException.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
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
     * The changed mask follows the composer's convention. (changed & 0xb) == 2 means no parameter
     * is known to have changed, so the whole body may be skipped if the composer allows it. Every
     * startGroup and startNode below must be matched by an endGroup or endNode in the same order
     * on every path, or the slot table goes out of step.
     */
    public final void renderContent(Composer composer, int changed) {
        Alignment boxAlignment = ym.s0_3;
        Integer zero = 0;
        HorizontalAlignment alignment = ym.C0;
        int index = screenIndex;
        Modifier modifier = this.modifier;
        int flags = this.flags;
        switch (index) {
            case 0:{ // progress content with animation
                // Skipping is allowed only when the composer reports skipping(). The remembered
                // click handlers and Lottie state are then kept from the previous pass, not
                // rebuilt.
                if ((changed & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.skipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // Keeps only bits 1 to 3 of the caller's flags and forces 0x30. For example, flags
                // 0x6 gives 0x36.
                int bits = flags & 0xe | 0x30;
                ComposerImpl impl = (ComposerImpl) composer;
                impl.startGroup(733328855);
                MeasurePolicy boxMeasure = BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, impl);
                impl.startGroup(-1323940314);
                CompositionLocal localDensity = CompositionLocalsKt.e;
                Density density = (Density) impl.consume(localDensity);
                CompositionLocal localLayoutDirection = CompositionLocalsKt.k;
                LayoutDirection layoutDirection = (LayoutDirection) impl.consume(localLayoutDirection);
                CompositionLocal localViewConfiguration = CompositionLocalsKt.p;
                ViewConfiguration viewConfiguration = (ViewConfiguration) impl.consume(localViewConfiguration);
                ComposeUiNode.Companion.getClass();
                NodeFactory createNode = ComposeUiNodes.constructor;
                Materialized materialized = LayoutKt.k(modifier);
                // Shifts the Box's mask into the range its content expects. For example, bits 0x36
                // gives (0x1b0 & 0x70) = 0x30, then 0x30 << 9 = 0x6000, and & 0x1c00 leaves 0, so
                // layoutBits is 6.
                int layoutBits = (bits << 3 & 0x70) << 9 & 0x1c00 | 6;
                // Nodes can be emitted only through an Applier. The check is made once and reused
                // for every nested node in this branch.
                boolean isApplier = impl.applier instanceof Applier;
                if (!isApplier) {
                    ParamBits.invalidApplier();
                    throw null;
                }
                impl.startNode();
                // On the first composition a new UI node is created. On later passes the existing
                // node is reused, so the setters below only update values that differ.
                if (impl.inserting) {
                    impl.createNode(createNode);
                } else {
                    impl.useNode();
                }
                impl.reusing = false;
                ComposeSetter setMeasurePolicy = ComposeUiNodes.setMeasurePolicy;
                ParamBits.set(impl, boxMeasure, setMeasurePolicy);
                ComposeSetter setDensity = ComposeUiNodes.setDensity;
                ParamBits.set(impl, density, setDensity);
                ComposeSetter setLayoutDirection = ComposeUiNodes.setLayoutDirection;
                ParamBits.set(impl, layoutDirection, setLayoutDirection);
                ComposeSetter setViewConfiguration = ComposeUiNodes.setViewConfiguration;
                // This consumes the 2058660585 group start that pairs with one of the trailing
                // endGroup calls. Do not add a separate startGroup for it.
                Modifier contentModifier = ClassBuilder.layout(layoutBits >> 3 & 0x70, materialized, FileNameBuilder.measure(impl, viewConfiguration, setViewConfiguration, impl), impl, 2058660585, modifier);
                VerticalArrangement top = Arrangements.top;
                impl.startGroup(-483455358);
                MeasurePolicy columnMeasure = ColumnKt.columnMeasurePolicy(top, ym.A0, impl);
                impl.startGroup(-1323940314);
                Density density1 = (Density) impl.consume(localDensity);
                LayoutDirection layoutDirection1 = (LayoutDirection) impl.consume(localLayoutDirection);
                ViewConfiguration viewConfiguration1 = (ViewConfiguration) impl.consume(localViewConfiguration);
                Materialized materialized1 = LayoutKt.k(contentModifier);
                if (!isApplier) {
                    ParamBits.invalidApplier();
                    throw null;
                }
                impl.startNode();
                if (impl.inserting) {
                    impl.createNode(createNode);
                } else {
                    impl.useNode();
                }
                impl.reusing = false;
                ParamBits.set(impl, columnMeasure, setMeasurePolicy);
                ParamBits.set(impl, density1, setDensity);
                ParamBits.set(impl, layoutDirection1, setLayoutDirection);
                ParamBits.set(impl, viewConfiguration1, setViewConfiguration);
                impl.endNode();
                materialized1.invoke(new ComposeBlock(impl), impl, zero);
                impl.startGroup(2058660585);
                // Close icon: 35 dp square, padded 20 dp at top and end (mask 9), and aligned
                // inside the column by the shared horizontal alignment.
                Modifier paddedModifier = SizeKt.size(modifier, 35);
                float paddingTop;
                float paddingBottom = paddingTop = 20;
                Modifier paddedModifier2 = ComposeSpacers.padding(paddedModifier, 0.0F, paddingTop, paddingBottom, 0.0F, 9);
                ng1.f("<this>", paddedModifier2);
                Modifier clickableBase = paddedModifier2.then(new AlignModifier(alignment));
                // The handler is rebuilt only when onDismiss or onAction changes identity.
                // Otherwise the same instance is kept, so the clickable modifier stays equal
                // across recompositions.
                impl.startGroup(511388516);
                DrawAction onDismissLocal = this.onDismiss;
                boolean dismissChanged = impl.changed(onDismissLocal);
                Continuation onActionLocal = this.onAction;
                boolean handlersChanged = dismissChanged | impl.changed(onActionLocal);
                Object clickHandler = impl.rememberedValue();
                EmptyMarker empty = ComposerKt.empty;
                // ComposerKt.empty marks a slot that has never been written. Without this check,
                // the first pass would cast the marker to Continuation.
                if (handlersChanged || clickHandler == empty) {
                    // The last argument selects the action variant: 0 here, 1 for the try-now
                    // button, and 2 on the no-connection screen.
                    clickHandler = new DismissClickHandler(onDismissLocal, onActionLocal, 0);
                    impl.updateRememberedValue(clickHandler);
                }
                impl.endGroup(false);
                Modifier clickModifier = d_2.m(clickableBase, false, (Continuation) clickHandler, 7);
                IconKt.image(ImageResources.painterResource(R.drawable.close, impl), null, clickModifier, null, null, 0.0F, null, impl, 56, 120);
                ComposeSpacers.spacer(SizeKt.height(modifier, 100), impl, 0);
                // A fresh holder is created on every pass. Because the remembered state below is
                // keyed on the holder, it is recreated whenever the holder compares unequal to the
                // previous one.
                LottieHolder lottieHolder = new LottieHolder();
                impl.startGroup(1388713460);
                LottieSpec lottieSpec = new LottieSpec(5, null);
                Context context = (Context) impl.consume(AndroidCompositionLocals_androidKt.b);
                impl.startGroup(-3686930);
                boolean lottieChanged = impl.changed(lottieHolder);
                Object lottieDataObj = impl.rememberedValue();
                if (lottieChanged || lottieDataObj == empty) {
                    lottieDataObj = ParamBits.mutableStateOf(new LottieResult());
                    impl.updateRememberedValue(lottieDataObj);
                }
                impl.endGroup(false);
                MutableLiveData lottieData = (MutableLiveData) lottieDataObj;
                impl.startGroup(-3686552);
                // The cache key string must stay identical in the remember key, loadTask and the
                // effect parameters. Otherwise the load and the result state would use different
                // keys.
                boolean shouldCache = impl.changed(lottieHolder) | impl.changed("__LottieInternalDefaultCacheKey__");
                Object cacheObj = impl.rememberedValue();
                if (shouldCache || cacheObj == empty) {
                    impl.updateRememberedValue(LogFactory.loadTask(context, lottieHolder, "__LottieInternalDefaultCacheKey__"));
                }
                impl.endGroup(false);
                // The effect restarts only when the holder or the key changes. It writes the
                // loaded composition into lottieData, and font assets are resolved from the fonts/
                // folder with the .ttf suffix.
                LaunchedEffects.launchedEffect(lottieHolder, "__LottieInternalDefaultCacheKey__",
                        new FontAssetParams(lottieSpec, context, lottieHolder, null, "fonts/", ".ttf", "__LottieInternalDefaultCacheKey__",
                        lottieData, null), impl);
                // This value may hold no composition until the effect completes. The animation
                // call receives whatever is present on this pass.
                LottieResult lottieResult = (LottieResult) lottieData.getValue();
                impl.endGroup(false);
                Modifier lottieSizeModifier = SizeKt.size(modifier, 60);
                HorizontalAlignment lottieAlignment = ym.B0;
                ng1.f("<this>", lottieSizeModifier);
                Modifier lottieModifier = lottieSizeModifier.then(new AlignModifier(lottieAlignment));
                LottieAnimations.lottieAnimation((LottieComposition) lottieResult.getValue(), lottieModifier, true, false, 0.0F, 0, false, false, false, 0, false, false,
                        null, null, false, null, impl, 392, 0, 262136);
                float spacingLarge = 50;
                ComposeSpacers.spacer(ComposeSpacers.padding(modifier, 0.0F, spacingLarge, 0.0F, 0.0F, 13), impl, 0);
                Modifier textModifier = SizeKt.fillMaxWidth(modifier);
                long fontSize = TextUnitKt.sp(16);
                FontWeight fontWeight = FontWeight.regular;
                long color = ColorValue.black;
                TextKt.b(LogFactory.stringResource(R.string.please_wait, impl), textModifier, color, fontSize, null, fontWeight, null, 0L, null, new TextAlign(3), 0L, 0,
                        false, 0, 0, null, null, impl, 200064, 0, 130512);
                Modifier textModifier2 = SizeKt.fillMaxWidth(modifier);
                long fontSize1 = TextUnitKt.sp(12);
                long color1 = ResourceIds.secondary;
                TextKt.b(LogFactory.stringResource(R.string.bg_remover_processing, impl), textModifier2, color1, fontSize1, null, null, null, 0L, null,
                        new TextAlign(3), 0L, 0, false, 0, 0, null, null, impl, 3456, 0, 130544);
                ComposeSpacers.spacer(SizeKt.height(modifier, spacingLarge), impl, 0);
                // These eight endGroup calls close, in reverse order, the groups opened above: the
                // inner content group, the Column node, its measure groups, and then the Box.
                // endGroup(true) marks the ends of the node groups. Their count and order must
                // match the starts.
                impl.endGroup(false);
                impl.endGroup(true);
                impl.endGroup(false);
                impl.endGroup(false);
                impl.endGroup(false);
                impl.endGroup(true);
                impl.endGroup(false);
                impl.endGroup(false);
                return;
            }
            case 1:{ // progress content inside a rounded surface
                if ((changed & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.skipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // The flag 12583296 and the mask 121 tell the surface which arguments are
                // supplied. The inner lambda key -398990190 must stay stable so the lambda is
                // remembered across recompositions.
                SurfaceKt.a(null, ShapesKt.roundedCornerShape(16), ColorValue.white, 0L, 0.0F, 0.0F, null,
                        ComposableLambdas.composableLambda(composer, -398990190, new TalneDorDialogContent(this.modifier, this.flags, this.onDismiss, this.onAction, 0)), composer, 12583296, 121);
                return;
            }
            case 2:{ // background remover offer content
                if ((changed & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.skipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // Same mask derivation as the progress screen: flags & 0xe | 0x30.
                int bits = flags & 0xe | 0x30;
                ComposerImpl impl = (ComposerImpl) composer;
                impl.startGroup(733328855);
                MeasurePolicy boxMeasure = BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, impl);
                impl.startGroup(-1323940314);
                CompositionLocal localDensity = CompositionLocalsKt.e;
                Density density = (Density) impl.consume(localDensity);
                CompositionLocal localLayoutDirection = CompositionLocalsKt.k;
                LayoutDirection layoutDirection = (LayoutDirection) impl.consume(localLayoutDirection);
                CompositionLocal localViewConfiguration = CompositionLocalsKt.p;
                ViewConfiguration viewConfiguration = (ViewConfiguration) impl.consume(localViewConfiguration);
                ComposeUiNode.Companion.getClass();
                NodeFactory createNode = ComposeUiNodes.constructor;
                Materialized materialized = LayoutKt.k(modifier);
                int layoutBits = (bits << 3 & 0x70) << 9 & 0x1c00 | 6;
                boolean isApplier = impl.applier instanceof Applier;
                if (!isApplier) {
                    ParamBits.invalidApplier();
                    throw null;
                }
                impl.startNode();
                if (impl.inserting) {
                    impl.createNode(createNode);
                } else {
                    impl.useNode();
                }
                impl.reusing = false;
                ComposeSetter setMeasurePolicy = ComposeUiNodes.setMeasurePolicy;
                ParamBits.set(impl, boxMeasure, setMeasurePolicy);
                ComposeSetter setDensity = ComposeUiNodes.setDensity;
                ParamBits.set(impl, density, setDensity);
                ComposeSetter setLayoutDirection = ComposeUiNodes.setLayoutDirection;
                ParamBits.set(impl, layoutDirection, setLayoutDirection);
                ComposeSetter setViewConfiguration = ComposeUiNodes.setViewConfiguration;
                Modifier contentModifier = ClassBuilder.layout(layoutBits >> 3 & 0x70, materialized, FileNameBuilder.measure(impl, viewConfiguration, setViewConfiguration, impl), impl, 2058660585, modifier);
                // Unlike the progress and no-connection screens, this column uses the B0
                // alignment.
                HorizontalAlignment horizontalAlignment = ym.B0;
                VerticalArrangement top = Arrangements.top;
                impl.startGroup(-483455358);
                MeasurePolicy columnMeasure = ColumnKt.columnMeasurePolicy(top, horizontalAlignment, impl);
                impl.startGroup(-1323940314);
                Density density1 = (Density) impl.consume(localDensity);
                LayoutDirection layoutDirection1 = (LayoutDirection) impl.consume(localLayoutDirection);
                ViewConfiguration viewConfiguration1 = (ViewConfiguration) impl.consume(localViewConfiguration);
                Materialized materialized2 = LayoutKt.k(contentModifier);
                if (!isApplier) {
                    ParamBits.invalidApplier();
                    throw null;
                }
                impl.startNode();
                if (impl.inserting) {
                    impl.createNode(createNode);
                } else {
                    impl.useNode();
                }
                impl.reusing = false;
                ParamBits.set(impl, columnMeasure, setMeasurePolicy);
                ParamBits.set(impl, density1, setDensity);
                ParamBits.set(impl, layoutDirection1, setLayoutDirection);
                ParamBits.set(impl, viewConfiguration1, setViewConfiguration);
                impl.endNode();
                materialized2.invoke(new ComposeBlock(impl), impl, zero);
                impl.startGroup(2058660585);
                Modifier paddedModifier = SizeKt.size(modifier, 35);
                float paddingTop;
                float paddingBottom = paddingTop = 20;
                // Mask 11 leaves only the bottom padding in effect, so the close icon has 20 dp
                // below it and none above.
                Modifier paddedModifier2 = ComposeSpacers.padding(paddedModifier, 0.0F, 0.0F, paddingTop, 0.0F, 11);
                ng1.f("<this>", paddedModifier2);
                Modifier clickableBase = paddedModifier2.then(new AlignModifier(alignment));
                // Only onDismiss is a key here, because the close icon on this screen uses a
                // ClickLambda that does not take onAction.
                impl.startGroup(1157296644);
                DrawAction onDismissLocal = this.onDismiss;
                boolean dismissChanged = impl.changed(onDismissLocal);
                Object clickHandler = impl.rememberedValue();
                EmptyMarker empty = ComposerKt.empty;
                if (dismissChanged || clickHandler == empty) {
                    clickHandler = new ClickLambda(6, onDismissLocal);
                    impl.updateRememberedValue(clickHandler);
                }
                impl.endGroup(false);
                Modifier clickModifier = d_2.m(clickableBase, false, (Continuation) clickHandler, 7);
                IconKt.image(ImageResources.painterResource(R.drawable.close, impl), null, clickModifier, null, null, 0.0F, null, impl, 56, 120);
                // Banner image: 5 dp top padding and 20 dp horizontal padding, cropped to fit.
                Modifier imageModifier = ComposeSpacers.paddingSymmetric(ComposeSpacers.padding(modifier, 0.0F, 5, 0.0F, 0.0F, 13), paddingBottom, 0.0F, 2);
                ContentScale contentScale = AdsBridge.crop;
                IconKt.image(ImageResources.painterResource(R.drawable.dialog_image_01, impl), null, imageModifier, null, contentScale, 0.0F, null, impl, 24632, 104);
                float spacingSmall = 10;
                ComposeSpacers.spacer(ComposeSpacers.paddingAll(modifier, spacingSmall), impl, 0);
                // The title row holds two texts side by side, starting from the leading edge, with
                // a 15 dp horizontal inset.
                Modifier rowModifier = ComposeSpacers.horizontalInset(SizeKt.fillMaxWidth(modifier), 15, 0.0F, 2);
                HorizontalArrangement rowArrangement = Arrangements.start;
                impl.startGroup(693286680);
                MeasurePolicy rowMeasure = RowKt.rowMeasurePolicy(rowArrangement, ym.x0, impl);
                impl.startGroup(-1323940314);
                Density density2 = (Density) impl.consume(localDensity);
                LayoutDirection layoutDirection2 = (LayoutDirection) impl.consume(localLayoutDirection);
                ViewConfiguration viewConfiguration2 = (ViewConfiguration) impl.consume(localViewConfiguration);
                Materialized materialized3 = LayoutKt.k(rowModifier);
                if (!isApplier) {
                    ParamBits.invalidApplier();
                    throw null;
                }
                impl.startNode();
                if (impl.inserting) {
                    impl.createNode(createNode);
                } else {
                    impl.useNode();
                }
                impl.reusing = false;
                ParamBits.set(impl, rowMeasure, setMeasurePolicy);
                ParamBits.set(impl, density2, setDensity);
                ParamBits.set(impl, layoutDirection2, setLayoutDirection);
                ParamBits.set(impl, viewConfiguration2, setViewConfiguration);
                impl.endNode();
                materialized3.invoke(new ComposeBlock(impl), impl, zero);
                impl.startGroup(2058660585);
                long fontSize = TextUnitKt.sp(20);
                FontWeight fontWeight;
                FontWeight fontWeightValue = fontWeight = FontWeight.regular;
                long color = ColorValue.black;
                int textBits;
                // textBits carries bits 1 to 3 of flags, shifted into the modifier slot, together
                // with the fixed style bits. The same mask is reused for the second text below.
                TextKt.b(LogFactory.stringResource(R.string.remove, impl), modifier, color, fontSize, null, fontWeightValue, null, 0L, null, new TextAlign(5), 0L, 0,
                        false, 0, 0, null, null, impl, textBits = flags << 3 & 0x70 | 0x30d80, 0, 130512);
                long fontSize1 = TextUnitKt.sp(20);
                long labelColor;
                long boxColor = labelColor = ResourceIds.accent;
                TextKt.b(LogFactory.stringResource(R.string.background, impl), modifier, labelColor, fontSize1, null, fontWeight, null, 0L, null, new TextAlign(3), 0L, 0,
                        false, 0, 0, null, null, impl, textBits, 0, 130512);
                // Closes the Row's content, node and measure groups opened above, before the next
                // spacer.
                FileNameBuilder.finish(impl, false, true, false, false);
                ComposeSpacers.spacer(SizeKt.height(modifier, spacingSmall), impl, 0);
                // The try-now button is 70 dp wide and 20 dp high, uses the accent color, and is
                // clipped to a 20 dp rounded shape. The clip is applied before the background so
                // the color follows the rounded corners.
                Modifier boxModifier = SizeKt.height(SizeKt.width(BodyItemCard.background(ClipKt.b(modifier, ShapesKt.roundedCornerShape(paddingBottom)), boxColor), 70), paddingBottom);
                // Keyed on both handlers because variant 1 invokes both onDismiss and onAction.
                impl.startGroup(511388516);
                boolean tryDismissChanged = impl.changed(onDismissLocal);
                Continuation onActionLocal = this.onAction;
                boolean tryHandlersChanged = tryDismissChanged | impl.changed(onActionLocal);
                Object clickHandler1 = impl.rememberedValue();
                // Same empty-slot check as the close handler. The two remembered handlers live in
                // separate groups, so they never overwrite each other.
                if (tryHandlersChanged || clickHandler1 == empty) {
                    clickHandler1 = new DismissClickHandler(onDismissLocal, onActionLocal, 1);
                    impl.updateRememberedValue(clickHandler1);
                }
                impl.endGroup(false);
                Modifier tryModifier = d_2.m(boxModifier, false, (Continuation) clickHandler1, 7);
                long fontSize2 = TextUnitKt.sp(12);
                FontWeight fontWeightMedium = FontWeight.medium;
                long tryColor = ColorValue.white;
                TextKt.b(LogFactory.stringResource(R.string.try_now, impl), tryModifier, tryColor, fontSize2, null, fontWeightMedium, null, 0L, null, new TextAlign(3), 0L, 0,
                        false, 0, 0, null, null, impl, 200064, 0, 130512);
                ComposeSpacers.spacer(SizeKt.height(modifier, spacingSmall), impl, 0);
                impl.endGroup(false);
                impl.endGroup(true);
                impl.endGroup(false);
                impl.endGroup(false);
                impl.endGroup(false);
                impl.endGroup(true);
                impl.endGroup(false);
                impl.endGroup(false);
                return;
            }
            case 3:{ // offer content inside a rounded surface
                if ((changed & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.skipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // This wraps index 2 in the same white, 16-dp rounded surface. The lambda key
                // -8266787 identifies this wrapper and is distinct from the other wrappers.
                SurfaceKt.a(null, ShapesKt.roundedCornerShape(16), ColorValue.white, 0L, 0.0F, 0.0F, null,
                        ComposableLambdas.composableLambda(composer, -8266787, new TalneDorDialogContent(this.modifier, this.flags, this.onDismiss, this.onAction, 2)), composer, 12583296, 121);
                return;
            }
            case 4:{ // no-connection content
                if ((changed & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.skipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                int bits = flags & 0xe | 0x30;
                ComposerImpl impl = (ComposerImpl) composer;
                impl.startGroup(733328855);
                MeasurePolicy boxMeasure = BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, impl);
                impl.startGroup(-1323940314);
                CompositionLocal localDensity = CompositionLocalsKt.e;
                Density density = (Density) impl.consume(localDensity);
                CompositionLocal localLayoutDirection = CompositionLocalsKt.k;
                LayoutDirection layoutDirection = (LayoutDirection) impl.consume(localLayoutDirection);
                CompositionLocal localViewConfiguration = CompositionLocalsKt.p;
                ViewConfiguration viewConfiguration = (ViewConfiguration) impl.consume(localViewConfiguration);
                ComposeUiNode.Companion.getClass();
                NodeFactory createNode = ComposeUiNodes.constructor;
                Materialized materialized = LayoutKt.k(modifier);
                int layoutBits = (bits << 3 & 0x70) << 9 & 0x1c00 | 6;
                boolean isApplier = impl.applier instanceof Applier;
                if (!isApplier) {
                    ParamBits.invalidApplier();
                    throw null;
                }
                impl.startNode();
                if (impl.inserting) {
                    impl.createNode(createNode);
                } else {
                    impl.useNode();
                }
                impl.reusing = false;
                ComposeSetter setMeasurePolicy = ComposeUiNodes.setMeasurePolicy;
                ParamBits.set(impl, boxMeasure, setMeasurePolicy);
                ComposeSetter setDensity = ComposeUiNodes.setDensity;
                ParamBits.set(impl, density, setDensity);
                ComposeSetter setLayoutDirection = ComposeUiNodes.setLayoutDirection;
                ParamBits.set(impl, layoutDirection, setLayoutDirection);
                ComposeSetter setViewConfiguration = ComposeUiNodes.setViewConfiguration;
                Modifier contentModifier = ClassBuilder.layout(layoutBits >> 3 & 0x70, materialized, FileNameBuilder.measure(impl, viewConfiguration, setViewConfiguration, impl), impl, 2058660585, modifier);
                VerticalArrangement top = Arrangements.top;
                impl.startGroup(-483455358);
                MeasurePolicy columnMeasure = ColumnKt.columnMeasurePolicy(top, ym.A0, impl);
                impl.startGroup(-1323940314);
                Density density1 = (Density) impl.consume(localDensity);
                LayoutDirection layoutDirection1 = (LayoutDirection) impl.consume(localLayoutDirection);
                ViewConfiguration viewConfiguration1 = (ViewConfiguration) impl.consume(localViewConfiguration);
                Materialized materialized1 = LayoutKt.k(contentModifier);
                if (!isApplier) {
                    ParamBits.invalidApplier();
                    throw null;
                }
                impl.startNode();
                if (impl.inserting) {
                    impl.createNode(createNode);
                } else {
                    impl.useNode();
                }
                impl.reusing = false;
                ParamBits.set(impl, columnMeasure, setMeasurePolicy);
                ParamBits.set(impl, density1, setDensity);
                ParamBits.set(impl, layoutDirection1, setLayoutDirection);
                ParamBits.set(impl, viewConfiguration1, setViewConfiguration);
                impl.endNode();
                materialized1.invoke(new ComposeBlock(impl), impl, zero);
                impl.startGroup(2058660585);
                Modifier paddedModifier = SizeKt.size(modifier, 35);
                float paddingTop;
                float paddingBottom = paddingTop = 20;
                Modifier paddedModifier2 = ComposeSpacers.padding(paddedModifier, 0.0F, paddingTop, paddingBottom, 0.0F, 9);
                ng1.f("<this>", paddedModifier2);
                Modifier clickableBase = paddedModifier2.then(new AlignModifier(alignment));
                impl.startGroup(511388516);
                DrawAction onDismissLocal = this.onDismiss;
                boolean dismissChanged = impl.changed(onDismissLocal);
                Continuation onActionLocal = this.onAction;
                boolean handlersChanged = dismissChanged | impl.changed(onActionLocal);
                Object clickHandler = impl.rememberedValue();
                // Variant 2 handler for the no-connection screen, also keyed on both callbacks.
                if (handlersChanged || clickHandler == ComposerKt.empty) {
                    clickHandler = new DismissClickHandler(onDismissLocal, onActionLocal, 2);
                    impl.updateRememberedValue(clickHandler);
                }
                impl.endGroup(false);
                Modifier clickModifier = d_2.m(clickableBase, false, (Continuation) clickHandler, 7);
                IconKt.image(ImageResources.painterResource(R.drawable.close, impl), null, clickModifier, null, null, 0.0F, null, impl, 56, 120);
                float spacingLarge = 50;
                ComposeSpacers.spacer(ComposeSpacers.padding(modifier, 0.0F, spacingLarge, 0.0F, 0.0F, 13), impl, 0);
                Modifier textModifier = SizeKt.fillMaxWidth(modifier);
                long fontSize = TextUnitKt.sp(15);
                long color = ResourceIds.secondary;
                TextKt.b(LogFactory.stringResource(R.string.no_internet_connection, impl), textModifier, color, fontSize, null, null, null, 0L, null,
                        new TextAlign(3), 0L, 0, false, 0, 0, null, null, impl, 3456, 0, 130544);
                ComposeSpacers.spacer(SizeKt.height(modifier, spacingLarge), impl, 0);
                impl.endGroup(false);
                impl.endGroup(true);
                impl.endGroup(false);
                impl.endGroup(false);
                impl.endGroup(false);
                impl.endGroup(true);
                impl.endGroup(false);
                impl.endGroup(false);
                return;
            }
            default:{ // no-connection content inside a rounded surface
                if ((changed & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.skipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // Any index other than 0 to 4 lands here and wraps the no-connection screen (index
                // 4).
                SurfaceKt.a(null, ShapesKt.roundedCornerShape(16), ColorValue.white, 0L, 0.0F, 0.0F, null,
                        ComposableLambdas.composableLambda(composer, -672894412, new TalneDorDialogContent(this.modifier, this.flags, this.onDismiss, this.onAction, 4)), composer, 12583296, 121);
                return;
            }
        }
    }

    /**
     * The superclass receives 2, the arity of invoke. screenIndex selects the branch. Unknown
     * values behave like the no-connection wrapper.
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
