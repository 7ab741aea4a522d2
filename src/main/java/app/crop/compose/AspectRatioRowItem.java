/*
 * Draws one aspect-ratio item inside an animated infinite lazy row and reports when the row's
 * target item changes. invoke records which of its inputs changed, then either skips the item or
 * draws it through CropAspectRatioUtils.CropAspectRatioItem. The item's modifier is built from the
 * remembered progress value, carries ScrollLaunchEffect variant 0 with a remembered interaction
 * source, and is passed to SizeModifiers.padded with the item width. After drawing, the shared
 * selectedIndex is compared with the progress's target index. On a mismatch it is updated, and the
 * ShapeRegistry.SHAPES entry at that index goes to onSelectionChanged.
 */
package app.crop.compose;

import androidx.compose.material3.a0_2;
import androidx.compose.material3.z_2;

import com.google.android.gms.internal.ads.ng1;
import com.smarttoolfactory.cropper.model.CropAspectRatio;

import animation.AnimationProgress;

import app.compose.lambda.SizeModifiers;
import app.compose.lambda.ValueLambda;
import app.ticker.Composer;
import app.ticker.ComposerImpl;
import app.ticker.MutableLiveData;
import app.ui.list.LazyItemScope;
import app.ui.list.LazyListState;
import app.util2.CropAspectRatioUtils;

import composeutil.ChainBuilder;

import coroutines.CoroutineScope;

import functions.DrawAction;
import functions.Function8;

import interaction.InteractionSource;

import lambdas.BasePainter;

import runtime.Unit;

import shapes.ShapeRegistry;

import slots.ComposerConstants;

import ui.Modifier;
import ui.ModifierCompanion;

import units.Dp;

public final class AspectRatioRowItem extends BasePainter implements Function8 {

    public final DrawAction onSelectionChanged;

    public final CoroutineScope coroutineScope;

    public final MutableLiveData selectedIndex;

    public AspectRatioRowItem(DrawAction drawAction, CoroutineScope coroutineScope, MutableLiveData mutableLiveData) {
        super(8);
        this.onSelectionChanged = drawAction;
        this.coroutineScope = coroutineScope;
        this.selectedIndex = mutableLiveData;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, Object obj8) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        AnimationProgress animationProgress = (AnimationProgress) obj2;
        ((Number) obj3).intValue();
        CropAspectRatio cropAspectRatio = (CropAspectRatio) obj4;
        float f = ((Dp) obj5).value;
        LazyListState lazyListState = (LazyListState) obj6;
        Composer composer = (Composer) obj7;
        int intValue = ((Number) obj8).intValue();
        ng1.f("$this$AnimatedInfiniteLazyRow", lazyItemScope);
        ng1.f("animationProgress", animationProgress);
        ng1.f("item", cropAspectRatio);
        ng1.f("lazyListState", lazyListState);
        // Each parameter owns a 3-bit slot of the changed flags; when a slot is 0 the composer is
        // asked and a changed or unchanged bit is set. E.g. the progress slot is mask 112 (bits 4
        // to 6), where 32 means changed and 16 means unchanged.
        if ((intValue & 112) == 0) {
            intValue |= ((ComposerImpl) composer).changed(animationProgress) ? 32 : 16;
        }
        if ((intValue & 7168) == 0) {
            intValue |= ((ComposerImpl) composer).changed(cropAspectRatio) ? 2048 : 1024;
        }
        if ((57344 & intValue) == 0) {
            intValue |= ((ComposerImpl) composer).changed(f) ? 16384 : 8192;
        }
        if ((458752 & intValue) == 0) {
            intValue |= ((ComposerImpl) composer).changed(lazyListState) ? 131072 : 65536;
        }
        // Skip the item only when none of its parameters changed and the composer allows skipping
        if ((2995281 & intValue) != 599056 || !((ComposerImpl) composer).isSkipping()) {
            long j = animationProgress.color;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            float f2 = animationProgress.value;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // The remembered lambda is rebuilt only when the progress value f2 changed or nothing
            // is stored yet, so a steady value reuses one object across recompositions.
            composerImpl.startReplaceableGroup(1157296644);
            boolean changed = composerImpl.changed(Float.valueOf(f2));
            Object rememberedValue = composerImpl.rememberedValue();
            if (changed || rememberedValue == ComposerConstants.EMPTY) {
                rememberedValue = new ValueLambda(9, f2);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            composerImpl.endGroup(false);
            Modifier m = androidx.compose.ui.graphics.a_2.m(modifierCompanion, (DrawAction) rememberedValue);
            // This group has no key check: a new interaction source is made only when nothing is
            // remembered here yet.
            composerImpl.startReplaceableGroup(-492369756);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == ComposerConstants.EMPTY) {
                rememberedValue2 = ChainBuilder.createDefault(composerImpl);
            }
            composerImpl.endGroup(false);
            // Only the aspect ratio's bits (mask 7168) are forwarded. The aspect ratio is also the
            // callee's fourth argument, so the same mask matches its slot there. The color comes
            // from the progress.
            CropAspectRatioUtils.CropAspectRatioItem(SizeModifiers.padded(com.bumptech.glide.d_2.l(m, (InteractionSource) rememberedValue2, null, false, null, new ScrollLaunchEffect(this.coroutineScope, lazyListState, animationProgress, 0), 28), f), ((z_2) composerImpl.consume(a0_2.a)).c(), j, cropAspectRatio, null, composerImpl, intValue & 7168, 16);
            MutableLiveData mutableLiveData = this.selectedIndex;
            // Runs during composition. The state is set before the callback, so the next pass sees
            // the two values equal and the callback does not fire again until the target moves.
            // E.g. state 2 and target 3: the state becomes 3 and SHAPES.get(3) is passed on.
            if (((Number) mutableLiveData.getValue()).intValue() != animationProgress.targetIndex) {
                mutableLiveData.setValue(Integer.valueOf(animationProgress.targetIndex));
                Object obj9 = ShapeRegistry.SHAPES.get(animationProgress.targetIndex);
                this.onSelectionChanged.invoke(obj9);
            }
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
