/*
 * Packs eleven three-argument callbacks into one Function3 chosen by caseIndex, each closing over
 * a single captured object whose type depends on the case. Cases 1, 2, 4, 5 and 7 build modifiers
 * through composedModifier, and cases 6 and 9 draw button labels through buttonContent. The
 * remaining cases run inline: returning a captured animation state, measuring a layout, drawing a
 * tab indicator and outlining an aspect-ratio rectangle. Some cases chain: case 4 keeps a
 * FontState and wraps it in a case 3 instance that measures with its size, and case 8 creates a
 * case 7 instance to animate an indicator. Each remembered value sits in a composer slot inside a
 * keyed group and is rebuilt only when an input changed or the slot still holds
 * SlotDefaults.EMPTY.
 */
package app.ui.compose;

import androidx.compose.material3.g4_2;
import androidx.compose.material3.y2_2;

import app.crop.ui.FontState;
import app.crop.ui.TypefaceCache;

import zensato.perfectbody.slim.norbevel.R;

import com.google.android.gms.internal.ads.ng1;
import com.google.android.gms.internal.ads.ym;
import com.google.android.gms.internal.mlkit_acceleration.f0_2;
import com.smarttoolfactory.cropper.model.AspectRatio;

import app.motion.TextLabel;

import app.ticker.Composer;
import app.ticker.ComposerImpl;
import app.ticker.MutableLiveData;
import app.ticker.ObservableValue;

import java.util.List;

import app.layout.MeasureScope;
import app.layout.Measurable;
import app.layout.Placeable;

import app.screens2.AnimState;
import app.screens2.AnimateScope;
import app.screens2.DpAnimation;
import app.screens2.Easing;
import app.screens2.Easings;
import app.screens2.MotionKey;
import app.screens2.TweenSpec;

import app.ui.compose2.ComposedLambda;
import app.ui.compose2.RequestEffect;

import app.sizing.PlaceAction;
import app.sizing.RowContentScope;
import app.sizing.SizeModifiers;

import app.util2.EmptySlot;
import app.util2.TextStyles;

import app.core.Effects;
import app.core.ParamBits;
import app.core.Ranges;
import app.core.Tweens;

import app.camera.Offsets;
import app.camera.StringResources;

import app.collections.EmptyMap;
import app.dialog.DialogHost;
import app.font.FontFamily;
import app.font.FontResolver;
import app.font.FontResolverImpl;
import app.font.FontStyle;
import app.font.FontSynthesis;
import app.font.FontWeight;
import app.function.Function3;
import app.function.DrawAction;
import app.geometry.PackedOffset;
import app.geometry.PackedSize;
import app.geometry.Rect;
import app.graphics.Palette;
import app.graphics.ShapePath;
import app.graphics.ShapeScope;
import app.magnifier.MagnifierSizeUpdater;
import app.magnifier.MagnifierState;
import app.magnifier.Magnifiers;
import app.makeup.MakeUpItemCard;
import app.pager.PagerState;
import app.paint.BasePainter;
import app.sizes.SizeMath;
import app.slots.SlotDefaults;
import app.text.SpanStyle;
import app.text.TextStyle;
import app.title.TitleBar;
import app.unit.Constraints;
import app.unit.Density;
import app.unit.Dp;
import app.unit.LayoutDirection;
import app.unit.PackedIntSize;
import app.util.Unit;
import app.ui.modifier.Modifier;
import app.ui.modifier.ModifierCompanion;
import app.viewport.Requester;
import app.viewport.RequesterImpl;
import app.viewport.RequesterModifier;
import app.viewport.Responder;
import app.viewport.ResponderModifier;
import app.viewport.ScrollParent;

import unnamed.MagnifierArgs;

public final class ComposeBranchLambda extends BasePainter implements Function3 {
    /**
     * Picks the branch in invoke, composedModifier and buttonContent. In invoke, any value outside
     * 0 to 9 draws the shape outline; composedModifier and buttonContent each send any unlisted
     * index to their default branch.
     */
    public final int caseIndex;
    /**
     * Its type is fixed by caseIndex: AnimState for 0, Requester for 1, Responder for 2, FontState
     * for 3, TextStyle for 4, MagnifierState for 5, String for 6, a tab position for 7, a
     * MutableLiveData holding the selected index for 8, PagerState for 9, and AspectRatio
     * otherwise.
     */
    public final Object captured;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        int i = this.caseIndex;
        Object obj4 = this.captured;
        switch (i) {
            case 0: {
                AnimateScope scope = (AnimateScope) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                ng1.f("$this$animateFloat", scope);
                ComposerImpl impl = (ComposerImpl) composer;
                // Opens and closes an empty group keyed 438406499, then returns the captured
                // AnimState unchanged whatever scope is passed. The changed word is cast but its
                // value is unused.
                impl.startGroup(438406499);
                AnimState animState = (AnimState) obj4;
                impl.endGroup(false);
                return animState;
            }
            case 1: {
                Modifier m = (Modifier) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                // Modifier cases hand off to composedModifier, which switches on the same
                // caseIndex; the third argument is cast only for its type.
                return composedModifier(m, composer);
            }
            case 2: {
                Modifier k = (Modifier) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                return composedModifier(k, composer);
            }
            case 3: {
                MeasureScope scope = (MeasureScope) obj;
                Measurable measurable = (Measurable) obj2;
                long constraints = ((Constraints) obj3).packed;
                ng1.f("$this$layout", scope);
                ng1.f("measurable", measurable);
                SizeModifiers.defaultSize(modifier, Float.NaN, Float.NaN);
                // FontState.size carries the width in its high 32 bits and a height read by
                // PackedIntSize.height. The width is clamped into [minWidth, maxWidth] and the
                // height into [minHeight, maxHeight] before being passed to Constraints.copy with
                // mask 10. Example: a sampled width of 120 with minWidth 0 and maxWidth 100 clamps
                // to 100.
                long f1 = ((FontState) obj4).size;
                Placeable placeable = measurable.measure(Constraints.copy(constraints, Ranges.clamp((int) (f1 >> 32), Constraints.minWidth(constraints), Constraints.maxWidth(constraints)), 0,
                        Ranges.clamp(PackedIntSize.height(f1), Constraints.minHeight(constraints), Constraints.maxHeight(constraints)), 0, 10));
                int i2 = placeable.width;
                int i3 = placeable.height;
                // The layout reports exactly the placeable's measured size and no alignment lines.
                // PlaceAction with code 4 receives the placeable to place.
                PlaceAction placeAction = new PlaceAction(4, placeable);
                return scope.layout(i2, i3, EmptyMap.INSTANCE, placeAction);
            }
            case 4: {
                Modifier t = (Modifier) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                return composedModifier(t, composer);
            }
            case 5: {
                Modifier m2 = (Modifier) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                return composedModifier(m2, composer);
            }
            case 6:
                buttonContent((RowContentScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 7: {
                Modifier mod = (Modifier) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                return composedModifier(mod, composer);
            }
            case 8: {
                List list = (List) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                ng1.f("tabPositions", list);
                ObservableValue selected = (MutableLiveData) obj4;
                // The selected index is read from the captured state twice, once for the width and
                // once for the entry passed on. An index past the end of tabPositions throws
                // IndexOutOfBoundsException. The width is the entry's b field halved, so 80 gives
                // 40.
                float f1 = ((y2_2) list.get(((Number) selected.getValue()).intValue())).b / 2;
                f0_2 indicator = f0_2.Z;
                Modifier mod = SizeModifiers.width(modifier, f1);
                y2_2 tabPosition = (y2_2) list.get(((Number) selected.getValue()).intValue());
                ng1.f("<this>", mod);
                ng1.f("currentTabPosition", tabPosition);
                // Wraps the half-width modifier in a composed case 7 instance that captures the
                // selected entry, so offset and width follow that entry. The values 384 and 2 are
                // passed as the changed and default words.
                indicator.x(MakeUpItemCard.composedWithInfo(mod, androidx.compose.ui.platform.g0_2.q0, new ComposeBranchLambda(7, tabPosition)), 0.0F, Palette.INDICATOR_COLOR, composer, 384, 2);
                return unit;
            }
            case 9:
                buttonContent((RowContentScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            default: {
                ShapeScope shapeScope = (ShapeScope) obj;
                long a2 = ((PackedSize) obj2).packed;
                LayoutDirection direction = (LayoutDirection) obj3;
                ng1.f("$this$$receiver", shapeScope);
                ng1.f("<anonymous parameter 1>", direction);
                AspectRatio ratio = (AspectRatio) obj4;
                float value = ratio.getValue();
                float d = PackedSize.width(a2);
                float b = PackedSize.height(a2);
                AspectRatio.Companion.getClass();
                long f1;
                // For AspectRatio.Original the rectangle takes the whole incoming size. Otherwise
                // a ratio above 1 keeps the width and sets height = width / ratio, and a ratio of
                // 1 or less keeps the height and sets width = ratio * height. Example: a 400 by
                // 300 box gives 400 by 200 at ratio 2 and 150 by 300 at ratio 0.5.
                if (ng1.a(ratio, AspectRatio.Original)) {
                    f1 = SizeMath.size(d, b);
                } else {
                    if (value > 1.0f) {
                        b = d / value;
                        f1 = SizeMath.size(d, b);
                    } else {
                        d = value * b;
                        f1 = SizeMath.size(d, b);
                    }
                }
                // The rectangle is anchored at the origin, so it occupies the top-left part of the
                // box rather than being centered.
                Rect rect = DialogHost.rectOf(PackedOffset.ORIGIN, f1);
                ((ShapePath) shapeScope).addRect(rect);
                return unit;
            }
        }
    }

    /**
     * Cases 5 and the default build on the received modifier. Cases 1, 2 and 4 return a freshly
     * made or remembered modifier that is not chained onto it. The default branch serves case 7
     * and any other unlisted index.
     */
    public final Modifier composedModifier(Modifier modifier, Composer composer) {
        EmptySlot empty = SlotDefaults.EMPTY;
        int i = this.caseIndex;
        Object captured = this.captured;
        switch (i) {
            case 1: {
                ng1.f("$this$composed", modifier);
                ComposerImpl impl = (ComposerImpl) composer;
                impl.startGroup(-992853993);
                ScrollParent parent = TitleBar.defaultParent(impl);
                // Remember step: a new RequesterModifier is built when the parent changed since
                // the last composition or the slot is still empty. Otherwise the stored instance
                // is reused, so it survives recompositions that keep the same parent.
                impl.startGroup(1157296644);
                boolean f1 = impl.changed(parent);
                Object remembered = impl.nextSlot();
                if (f1 || remembered == empty) {
                    remembered = new RequesterModifier(parent);
                    impl.updateSlot(remembered);
                }
                impl.endGroup(false);
                RequesterModifier requesterModifier = (RequesterModifier) remembered;
                Requester requester = (Requester) captured;
                // Only a RequesterImpl gets the disposable effect that links the requester to the
                // remembered modifier, keyed on the requester. Any other Requester still gets the
                // modifier but no effect.
                if (requester instanceof RequesterImpl) {
                    Effects.disposable(requester, new RequestEffect(requester, 10, requesterModifier), impl);
                }
                impl.endGroup(false);
                return requesterModifier;
            }
            case 2: {
                ng1.f("$this$composed", modifier);
                ComposerImpl impl = (ComposerImpl) composer;
                impl.startGroup(-852052847);
                ScrollParent parent = TitleBar.defaultParent(impl);
                impl.startGroup(1157296644);
                boolean f1 = impl.changed(parent);
                Object remembered = impl.nextSlot();
                if (f1 || remembered == empty) {
                    remembered = new ResponderModifier(parent);
                    impl.updateSlot(remembered);
                }
                impl.endGroup(false);
                ResponderModifier responderModifier = (ResponderModifier) remembered;
                Responder responder = (Responder) captured;
                // The responder is reassigned on every composition, not only when the modifier is
                // rebuilt, so a new captured Responder takes effect on the existing remembered
                // instance.
                responderModifier.getClass();
                ng1.f("<set-?>", responder);
                responderModifier.responder = responder;
                impl.endGroup(false);
                return responderModifier;
            }
            case 4: {
                ng1.f("$this$composed", modifier);
                ComposerImpl impl = (ComposerImpl) composer;
                impl.startGroup(1582736677);
                // Density, font resolver and layout direction come from composition locals, and
                // their changes drive the remembered values below.
                Density density = (Density) impl.consume(androidx.compose.ui.platform.d1_2.e);
                FontResolver resolver = (FontResolver) impl.consume(androidx.compose.ui.platform.d1_2.h);
                LayoutDirection direction = (LayoutDirection) impl.consume(androidx.compose.ui.platform.d1_2.k);
                TextStyle style = (TextStyle) captured;
                impl.startGroup(511388516);
                // The resolved style is recomputed when either the captured style or the layout
                // direction changes. Using | instead of || makes both changed calls always run.
                boolean z2 = impl.changed(style) | impl.changed(direction);
                Object remembered = impl.nextSlot();
                if (z2 || remembered == empty) {
                    remembered = TextStyles.resolve(style, direction);
                    impl.updateSlot(remembered);
                }
                impl.endGroup(false);
                TextStyle resolvedStyle = (TextStyle) remembered;
                impl.startGroup(511388516);
                boolean z3 = impl.changed(resolver) | impl.changed(resolvedStyle);
                Object rememberedFont = impl.nextSlot();
                if (z3 || rememberedFont == empty) {
                    SpanStyle span = resolvedStyle.spanStyle;
                    FontFamily family = span.fontFamily;
                    FontWeight c = span.fontWeight;
                    // Missing span attributes fall back before the resolver is asked:
                    // FontWeight.DEFAULT for weight, 0 for style and 1 for synthesis. The result
                    // is kept as an observable typeface state.
                    if (c == null) c = FontWeight.DEFAULT;
                    FontStyle d = span.fontStyle;
                    int i3 = d != null ? d.value : 0;
                    FontSynthesis e = span.fontSynthesis;
                    int i4 = e != null ? e.value : 1;
                    rememberedFont = ((FontResolverImpl) resolver).resolve(family, c, i3, i4);
                    impl.updateSlot(rememberedFont);
                }
                impl.endGroup(false);
                ObservableValue typefaceState = (ObservableValue) rememberedFont;
                impl.startGroup(-492369756);
                Object rememberedState = impl.nextSlot();
                // The FontState is created only once per slot, from the first typeface value;
                // later compositions update it in place below.
                if (rememberedState == empty) {
                    rememberedState = new FontState(direction, density, resolver, style, typefaceState.getValue());
                    impl.updateSlot(rememberedState);
                }
                impl.endGroup(false);
                FontState fontState = (FontState) rememberedState;
                Object value = typefaceState.getValue();
                fontState.getClass();
                ng1.f("layoutDirection", direction);
                ng1.f("density", density);
                ng1.f("fontFamilyResolver", resolver);
                ng1.f("resolvedStyle", resolvedStyle);
                ng1.f("typeface", value);
                // Size is recomputed only when any of the five inputs differs from the stored one.
                // Direction is compared with != and the rest through ng1.a. When all five match,
                // the cached size stays.
                if (direction != fontState.layoutDirection || !ng1.a(density, fontState.density) || !ng1.a(resolver, fontState.fontFamilyResolver) || !ng1.a(resolvedStyle, fontState.resolvedStyle) || !ng1.a(value, fontState.typeface)) {
                    fontState.layoutDirection = direction;
                    fontState.density = density;
                    fontState.fontFamilyResolver = resolver;
                    fontState.resolvedStyle = resolvedStyle;
                    fontState.typeface = value;
                    // Size is measured from TypefaceCache.SAMPLE under the resolved style; case 3
                    // later uses it to clamp the layout's minimum width and height.
                    fontState.size = TypefaceCache.computeSize(resolvedStyle, density, resolver, TypefaceCache.SAMPLE, 1);
                }
                // The layout modifier starts from ModifierCompanion.INSTANCE, not the incoming
                // modifier. It closes over the shared FontState, so case 3 reads size updates
                // without a new modifier being made.
                Modifier result = androidx.compose.ui.layout.a_2.i(ModifierCompanion.INSTANCE, new ComposeBranchLambda(3, fontState));
                impl.endGroup(false);
                return result;
            }
            case 5: {
                ng1.f("$this$composed", modifier);
                ComposerImpl impl = (ComposerImpl) composer;
                impl.startGroup(1980580247);
                Density density = (Density) impl.consume(androidx.compose.ui.platform.d1_2.e);
                impl.startGroup(-492369756);
                Object remembered = impl.nextSlot();
                if (remembered == empty) {
                    // The size state starts at packed zero and lives as long as its slot.
                    // MagnifierArgs and the size updater share this same state object, and the
                    // updater is rebuilt when the state or density changes.
                    remembered = ParamBits.stateOf(new PackedIntSize(0L));
                    impl.updateSlot(remembered);
                }
                impl.endGroup(false);
                MutableLiveData sizeState = (MutableLiveData) remembered;
                MagnifierArgs magnifierArgs = new MagnifierArgs((MagnifierState) captured, 6, sizeState);
                impl.startGroup(511388516);
                boolean z2 = impl.changed(sizeState) | impl.changed(density);
                Object rememberedUpdater = impl.nextSlot();
                if (z2 || rememberedUpdater == empty) {
                    rememberedUpdater = new MagnifierSizeUpdater(density, sizeState, 1);
                    impl.updateSlot(rememberedUpdater);
                }
                impl.endGroup(false);
                DrawAction sizeUpdater = (DrawAction) rememberedUpdater;
                MotionKey magnifierKey = Magnifiers.KEY;
                ng1.f("platformMagnifier", sizeUpdater);
                Modifier result = MakeUpItemCard.composed(modifier, new ComposedLambda(magnifierArgs, 2, sizeUpdater));
                impl.endGroup(false);
                return result;
            }
            default: {
                ng1.f("$this$composed", modifier);
                ComposerImpl impl = (ComposerImpl) composer;
                impl.startGroup(-1541271084);
                y2_2 tabPosition = (y2_2) captured;
                float b = tabPosition.b;
                Easing easing = Easings.DEFAULT;
                // Width animates toward the entry's b field and the offset toward its a field.
                // Each uses Tweens.tween(250, Easings.DEFAULT, 2), and each target is read from
                // the captured entry on every composition.
                ObservableValue widthState = DpAnimation.animateAsState(b, Tweens.tween(250, easing, 2), impl, 0);
                TweenSpec offsetSpec = Tweens.tween(250, easing, 2);
                ObservableValue offsetState = DpAnimation.animateAsState(tabPosition.a, offsetSpec, impl, 0);
                // Order matters: fill the width, align with ym.u0, shift horizontally by the
                // animated offset, then set the animated width. Because the shift comes first, the
                // width applies to the already shifted box.
                Modifier n = SizeModifiers.width(Offsets.offset(SizeModifiers.align(SizeModifiers.fill(modifier), ym.u0, false),
                        ((Dp) offsetState.getValue()).value, 0.0f, 2), ((Dp) widthState.getValue()).value);
                impl.endGroup(false);
                return n;
            }
        }
    }

    /**
     * Draws a button row's label: case 6 shows the captured String, and any other index, used by
     * case 9, shows a label chosen by pager page.
     */
    public final void buttonContent(RowContentScope scope, Composer composer, int i) {
        int i2 = this.caseIndex;
        Object captured = this.captured;
        switch (i2) {
            case 6:
                ng1.f("$this$TextButton", scope);
                // Skip test: when the changed word masked with 0x51 equals 16 and the composer is
                // skipping, the whole group is skipped. Example: 16 & 0x51 is 16, so it may skip,
                // while 17 & 0x51 is 17, so it always draws.
                if ((i & 0x51) == 16) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                TextLabel.show((String) captured, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            default:
                ng1.f("$this$Button", scope);
                if ((i & 0x51) == 16) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // Pages 0 and 1 show next, page 2 shows get_started, and any other page, including
                // a negative one, shows accept. Example: page 3 shows accept.
                int l = ((PagerState) captured).currentPage();
                int stringId;
                if (l == 0 || l == 1) {
                    stringId = R.string.next;
                } else {
                    stringId = (l == 2) ? R.string.get_started : R.string.accept;
                }
                // The label text is resolved from the chosen string resource through the composer,
                // and drawn in Palette.BUTTON_TEXT_COLOR with FontWeight.DEFAULT.
                g4_2.b(StringResources.get(stringId, composer), null, Palette.BUTTON_TEXT_COLOR, 0L, null, FontWeight.DEFAULT, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131034);
                return;
        }
    }

    /**
     * The 3 passed up equals invoke's parameter count. caseIndex must agree with the captured type
     * listed on the captured field, or a later cast fails.
     */
    public ComposeBranchLambda(int i, Object captured) {
        super(3);
        this.caseIndex = i;
        this.captured = captured;
    }
}
