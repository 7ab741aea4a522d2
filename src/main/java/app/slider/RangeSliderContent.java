/*
 * Composes a range slider inside BoxWithConstraints. Each composition turns trackPadding and
 * thumbSize into pixels, derives the track's start and end from the box width, and keeps the
 * thumb's pixel offset in a state remembered across compositions. That state, three new FloatRefs
 * and valueRange feed remembered pointer and drag handlers. These are chained onto a Modifier and
 * passed with the pixel ends to SliderKt.RangeSlider after SliderKt.Track. The two static helpers
 * are inverse linear maps between valueRange and the pixel span, each clamping its fraction to
 * 0..1.
 */
package app.slider;

import androidx.compose.ui.platform.d1_2;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import util.MathUtils;
import app.core.ParamBits;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.foundation.BorderStroke;
import com.google.android.gms.internal.ads.ng1;
import functions.Continuation;
import functions.Function2;
import functions.Function3;
import lang.BasePainter;
import kotlin.jvm.internal.Ref.FloatRef;
import ranges.ClosedFloatRange;
import androidx.compose.ui.unit.Density;
import unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.Composer;
import java.util.List;
import base.Unit;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;

public final class RangeSliderContent extends BasePainter implements Function3 {

    public final ClosedFloatRange valueRange;
    public final float rawValue;
    public final int steps;
    public final boolean enabled;
    public final Continuation colors;
    public final State modifierState;
    public final List onChangeFinished;
    public final SliderColors thumbConfig;
    public final float thumbSize;
    public final boolean isRtl;
    public final boolean reverse;
    public final BorderStroke interactionSource;
    public final int flags;
    public final float trackPadding;

    // Maps a value of the range onto the pixel span between the two refs.
    public static final float scaleToOffset(float f, FloatRef floatRef, FloatRef floatRef2, ClosedFloatRange closedFloatRange) {
        // On range 0..10 with refs 24 and 324, 2.5 gives fraction 0.25 and offset 99, and 15
        // clamps to 324. A range with equal ends skips the division and returns the first ref.
        float floatValue = ((Number) closedFloatRange.getStart()).floatValue();
        float floatValue2 = ((Number) closedFloatRange.getEndInclusive()).floatValue();
        float f2 = floatRef.element;
        float f3 = floatRef2.element;
        float f4 = floatValue2 - floatValue;
        float f6 = 0.0f;
        if (f4 != 0.0f) {
            f6 = (f - floatValue) / f4;
        }
        float clamp = MathUtils.clamp(f6, 0.0f, 1.0f);
        return (f3 * clamp) + (f2 * (1 - clamp));
    }

    // Maps a pixel offset between the two refs back onto the range.
    public static final float scaleToUserValue(float f, FloatRef floatRef, FloatRef floatRef2, ClosedFloatRange closedFloatRange) {
        // This is the inverse of scaleToOffset: with refs 24 and 324 and range 0..10, offset 174
        // gives fraction 0.5 and value 5. Equal refs give the range start.
        float f2 = floatRef.element;
        float f3 = floatRef2.element;
        float floatValue = ((Number) closedFloatRange.getStart()).floatValue();
        float floatValue2 = ((Number) closedFloatRange.getEndInclusive()).floatValue();
        float f4 = f3 - f2;
        float f6 = 0.0f;
        if (f4 != 0.0f) {
            f6 = (f - f2) / f4;
        }
        float clamp = MathUtils.clamp(f6, 0.0f, 1.0f);
        return (floatValue2 * clamp) + (floatValue * (1 - clamp));
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        ng1.f("$this$BoxWithConstraints", boxWithConstraintsScope);
        // When the caller's flags say nothing about the scope, the composer is asked whether the
        // scope changed, and the answer is added to intValue.
        if ((intValue & 14) == 0) {
            intValue |= ((ComposerImpl) composer).changed((Object) boxWithConstraintsScope) ? 4 : 2;
        }
        // If the masked flags match and the composer is skipping, nothing is emitted and the rest
        // of the body is bypassed, including every remember.
        if ((intValue & 91) == 18) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        boolean z = false;
        // The direction read from the composition is compared with Rtl. z feeds the handler keys
        // below, while RangeSlider receives the isRtl field instead.
        if (((ComposerImpl) composer).consume(d1_2.k) == LayoutDirection.Rtl) {
            z = true;
        }
        float f = CanvasBridge.maxWidthPx(boxWithConstraintsScope);
        FloatRef floatRef = new FloatRef();
        FloatRef floatRef2 = new FloatRef();
        FloatRef floatRef3 = new FloatRef();
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        // The consumed value serves as the Density for every dp-to-pixel conversion in this body.
        Density density = (Density) composerImpl2.consume(d1_2.e);
        float px = CanvasBridge.toPx(density, trackPadding);
        // floatRef3 holds half the thumb in pixels: 20 dp at density 2 is 40 px, so 20.
        floatRef3.element = CanvasBridge.toPx(density, thumbSize) / 2;
        // The track starts at least half a thumb away from each edge.
        floatRef.element = px < floatRef3.element ? floatRef3.element : px;
        // The end mirrors the start from the right edge: with start 20 and a 400 px box it is 380.
        // A box narrower than twice the start gives an end below the start.
        floatRef2.element = f - floatRef.element;
        composerImpl2.startReplaceableGroup(-492369756);
        Object rememberedValue = composerImpl2.rememberedValue();
        Object obj4 = Composer.Companion.getEmpty();
        // The offset state is built only when the slot is empty, from rawValue and the refs of
        // that first composition. Later compositions reuse it without recomputing, even if
        // rawValue or the box width change.
        if (rememberedValue == obj4) {
            rememberedValue = ParamBits.boxFloat(scaleToOffset(rawValue, floatRef, floatRef2, valueRange));
            composerImpl2.updateRememberedValue(rememberedValue);
        }
        Object obj5 = rememberedValue;
        composerImpl2.endReplaceableGroup();
        MutableState mutableLiveData = (MutableState) obj5;
        ScaleToOffsetLambda scaleToOffsetLambda = new ScaleToOffsetLambda(valueRange, floatRef, floatRef2);
        ClosedFloatRange closedFloatRange = new ClosedFloatRange(floatRef.element, floatRef2.element);
        int i = ((steps << 12) & 57344) | 3072 | ((steps >> 9) & 112);
        SliderKt.Track(scaleToOffsetLambda, valueRange, closedFloatRange, mutableLiveData, rawValue, composer, i);
        float floatValue = ((Number) valueRange.getStart()).floatValue();
        float floatValue2 = ((Number) valueRange.getEndInclusive()).floatValue();
        // This is the fraction of rawValue within valueRange after clamping the value into the
        // range: range 0..10 with rawValue 12 gives 1, and a range with equal ends gives 0.
        float clamp = MathUtils.clamp(rawValue, floatValue, floatValue2);
        float floatValue3 = ((Number) valueRange.getStart()).floatValue();
        float floatValue4 = ((Number) valueRange.getEndInclusive()).floatValue() - floatValue3;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        float clamp2 = MathUtils.clamp(floatValue4 == 0.0f ? 0.0f : (clamp - floatValue3) / floatValue4, 0.0f, 1.0f);
        boolean enabled2 = enabled;
        // The pointer handlers are recreated only when one of their inputs changed.
        Object[] objArr = {Boolean.valueOf(enabled2), colors, mutableLiveData, Boolean.valueOf(z), Float.valueOf(floatRef2.element), Float.valueOf(floatRef.element), modifierState, valueRange, Float.valueOf(floatRef3.element)};
        composerImpl2.startReplaceableGroup(-568225417);
        int i2 = 0;
        boolean i3 = false;
        while (i2 < 9) {
            // Every key goes through changed even after one reports a change, because |= does not
            // short-circuit, so each key's slot is updated on every composition.
            i3 |= composerImpl2.changed(objArr[i2]);
            i2++;
        }
        Object rememberedValue2 = composerImpl2.rememberedValue();
        Object pointerHandler;
        // The stored handler is reused only when no key changed and the slot already held a value.
        if (!i3 && rememberedValue2 != obj4) {
            pointerHandler = rememberedValue2;
        } else {
            pointerHandler = new EventParams(mutableLiveData, modifierState, null, colors, floatRef2, floatRef, floatRef3, valueRange, enabled2, z);
            composerImpl2.updateRememberedValue(pointerHandler);
        }
        composerImpl2.endReplaceableGroup();
        Modifier pointerInput = SuspendingPointerInputFilterKt.pointerInput(companion, Unit.INSTANCE, (Function2) pointerHandler);
        // These are the same keys as above in another order, under the same group key, and they
        // guard the drag handler.
        Object[] objArr2 = {Boolean.valueOf(enabled2), mutableLiveData, Boolean.valueOf(z), Float.valueOf(floatRef2.element), Float.valueOf(floatRef.element), modifierState, valueRange, Float.valueOf(floatRef3.element), colors};
        composerImpl2.startReplaceableGroup(-568225417);
        int i4 = 0;
        boolean i5 = false;
        while (i4 < 9) {
            i5 |= composerImpl2.changed(objArr2[i4]);
            i4++;
        }
        Object rememberedValue3 = composerImpl2.rememberedValue();
        Object dragHandler;
        if (!i5 && rememberedValue3 != obj4) {
            dragHandler = rememberedValue3;
        } else {
            dragHandler = new DragEventParams(mutableLiveData, modifierState, null, colors, floatRef2, floatRef, floatRef3, valueRange, enabled2, z);
            composerImpl2.updateRememberedValue(dragHandler);
        }
        composerImpl2.endReplaceableGroup();
        // RangeSlider receives the clamped fraction, the pixel start and end, the padding in
        // pixels and the chained pointer modifier. Its flag arguments are built from bits of steps
        // and flags.
        SliderKt.RangeSlider(enabled, clamp2, floatRef.element, floatRef2.element, onChangeFinished, thumbConfig, thumbSize, px, isRtl, reverse, interactionSource, SuspendingPointerInputFilterKt.pointerInput(pointerInput, Unit.INSTANCE, (Function2) dragHandler), composer, ((steps >> 9) & 14) | 32768 | (458752 & (steps >> 12)) | (3670016 & (steps >> 3)) | ((flags << 18) & 234881024) | ((flags << 24) & 1879048192), flags & 14, 0);
        return Unit.INSTANCE;
    }

    public RangeSliderContent(ClosedFloatRange closedFloatRange, float f, int i, boolean z, Continuation continuation, MutableState mutableLiveData, List list, SliderColors sliderColors, float f2, boolean z2, boolean z3, BorderStroke borderStroke, int i2, float f3) {
        super(3);
        this.valueRange = closedFloatRange;
        this.rawValue = f;
        this.steps = i;
        this.enabled = z;
        this.colors = continuation;
        this.modifierState = mutableLiveData;
        this.onChangeFinished = list;
        this.thumbConfig = sliderColors;
        this.thumbSize = f2;
        this.isRtl = z2;
        this.reverse = z3;
        this.interactionSource = borderStroke;
        this.flags = i2;
        this.trackPadding = f3;
    }
}
