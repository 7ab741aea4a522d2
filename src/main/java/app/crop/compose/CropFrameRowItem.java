/*
 * Draws one crop-frame item inside an animated infinite lazy row and reports when the row's target
 * frame changes. invoke records which inputs changed, then either skips the item or draws the
 * frame's selected outline with its title and editable flag through CropFrameUtils.CropFrameItem.
 * Its modifier sets the item width and carries ScrollLaunchEffect variant 1 with a remembered
 * interaction source. A remembered click handler is bound to onFrameClick and the frame.
 * Afterwards the shared selectedIndex is compared with the progress's target index; on a mismatch
 * it is updated and the frame at that index in items goes to onSelectionChanged.
 */
package app.crop.compose;

import com.google.android.gms.internal.ads.ng1;
import com.smarttoolfactory.cropper.model.CropFrame;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;

import animation.AnimationProgress;

import app.helpers.ChainBuilder;
import app.layout.SizeModifiers;
import app.ui.callbacks.ClickActionHandler;
import app.util2.CropFrameUtils;

import com.smarttoolfactory.cropper.model.CropOutline;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function8;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

public final class CropFrameRowItem extends Lambda<Object> implements Function8<Object, Object, Object, Object, Object, Object, Object, Object, Object> {

    public final Function1 onFrameClick;

    public final Function1 onSelectionChanged;

    /**
     * Indexed by the row's target index, so its order must match the frames shown in the row, and
     * every target index must fall within it.
     */
    public final List items;

    public final CoroutineScope coroutineScope;

    /**
     * Holds an Integer that is compared with the target index on every drawn composition.
     */
    public final MutableState selectedIndex;

    public CropFrameRowItem(Function1 drawAction, int i, Function1 drawAction2, List list, CoroutineScope coroutineScope, MutableState mutableLiveData) {
        super(8);
        this.onFrameClick = drawAction;
        this.onSelectionChanged = drawAction2;
        this.items = list;
        this.coroutineScope = coroutineScope;
        this.selectedIndex = mutableLiveData;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, Object obj8) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        AnimationProgress animationProgress = (AnimationProgress) obj2;
        ((Number) obj3).intValue();
        CropFrame cropFrame = (CropFrame) obj4;
        float f = ((Dp) obj5).getValue();
        LazyListState lazyListState = (LazyListState) obj6;
        Composer composer = (Composer) obj7;
        int intValue = ((Number) obj8).intValue();
        ng1.f("$this$AnimatedInfiniteLazyRow", lazyItemScope);
        ng1.f("animationProgress", animationProgress);
        ng1.f("item", cropFrame);
        ng1.f("lazyListState", lazyListState);
        // Same flag layout as the aspect-ratio row, 3 bits per parameter; e.g. the frame's slot is
        // mask 7168, with 2048 for changed and 1024 for unchanged.
        if ((intValue & 112) == 0) {
            intValue |= ((ComposerImpl) composer).changed(animationProgress) ? 32 : 16;
        }
        if ((intValue & 7168) == 0) {
            intValue |= ((ComposerImpl) composer).changed(cropFrame) ? 2048 : 1024;
        }
        if ((57344 & intValue) == 0) {
            intValue |= ((ComposerImpl) composer).changed(f) ? 16384 : 8192;
        }
        if ((458752 & intValue) == 0) {
            intValue |= ((ComposerImpl) composer).changed(lazyListState) ? 131072 : 65536;
        }
        // Skip the item only when none of its parameters changed and the composer allows skipping
        if ((2995281 & intValue) != 599056 || !((ComposerImpl) composer).getSkipping()) {
            float value = animationProgress.value;
            long j = animationProgress.color;
            // The outline drawn is whichever one the frame's outline container has selected; it
            // also supplies the title.
            CropOutline selectedItem = (CropOutline) cropFrame.getCropOutlineContainer().getSelectedItem();
            boolean editable = cropFrame.getEditable();
            Modifier padded = SizeModifiers.width(Modifier.Companion, f);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // A new interaction source is made only when this group has nothing remembered yet.
            composerImpl.startReplaceableGroup(-492369756);
            Object rememberedValue = composerImpl.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = ChainBuilder.rememberSource(composerImpl);
            }
            composerImpl.endReplaceableGroup();
            Modifier l2 = com.bumptech.glide.d_2.l(padded, (MutableInteractionSource) rememberedValue, null, false, null, new ScrollLaunchEffect(this.coroutineScope, lazyListState, animationProgress, 1), 28);
            String title = selectedItem.getTitle();
            // The handler is rebuilt only when onFrameClick or the frame changes. The
            // non-short-circuit | makes both changed calls run, which the composer needs so that
            // both values are recorded in their slots.
            composerImpl.startReplaceableGroup(511388516);
            Function1 drawAction = this.onFrameClick;
            boolean changed = composerImpl.changed(drawAction) | composerImpl.changed(cropFrame);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (changed || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = new ClickActionHandler(drawAction, 2, cropFrame);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            composerImpl.endReplaceableGroup();
            // The value and color come from the animation progress, and the 0L arguments and
            // trailing integer words are fixed rather than taken from this item's flags.
            CropFrameUtils.CropFrameItem(l2, editable, value, 0L, j, 0L, 0L, 0L, title, selectedItem, (Function0) rememberedValue2, composerImpl, 1073741824, 0, 232);
            MutableState mutableLiveData = this.selectedIndex;
            // E.g. state 0 and target 2: the state becomes 2 and items.get(2) goes to
            // onSelectionChanged. The next pass with target 2 then does nothing.
            if (((Number) mutableLiveData.getValue()).intValue() != animationProgress.targetIndex) {
                mutableLiveData.setValue(Integer.valueOf(animationProgress.targetIndex));
                Object obj9 = this.items.get(animationProgress.targetIndex);
                this.onSelectionChanged.invoke(obj9);
            }
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
