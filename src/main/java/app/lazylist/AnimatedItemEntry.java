/*
 * Renders one entry of an endlessly repeating lazy list. It takes the item scope, an
 * AnimationProgress, a width in Dp and the composer. It forwards them to the stored eight-argument
 * itemContent, together with a wrapped position, the matching element of items and the shared
 * LazyListState. AnimatedItemsBody creates one instance per item index and passes its endIndex as
 * itemCount, so the modulo below folds each index back into the list.
 */
package app.lazylist;

import com.google.android.gms.internal.ads.ng1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListState;
import dl.Function5;
import kotlin.jvm.functions.Function8;
import el.BasePainter;
import androidx.compose.ui.unit.Dp;
import java.io.Serializable;
import java.util.List;
import animation.AnimationProgress;
import kotlin.Unit;

public final class AnimatedItemEntry extends BasePainter implements Function5 {
    public final int itemIndex;
    public final int itemCount;
    public final Function8 itemContent;
    public final List items;
    public final LazyListState textStyle;
    public final int spacing;
    public final int flags;

    public AnimatedItemEntry(int i, int i2, Function8 itemContent, List list, LazyListState lazyListState, int i3, int i4) {
        super(5);
        this.itemIndex = i;
        this.itemCount = i2;
        this.itemContent = itemContent;
        this.items = list;
        this.textStyle = lazyListState;
        this.spacing = i3;
        this.flags = i4;
    }

    @Override // dl.Function5
    public final Object renderAnimatedItem(Object obj, Object obj2, Object obj3, Object obj4, Serializable serializable) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        AnimationProgress animationProgress = (AnimationProgress) obj2;
        float f = ((Dp) obj3).getValue();
        Composer composer = (Composer) obj4;
        int intValue = ((Number) serializable).intValue();
        ng1.f("$this$AnimatedItems", lazyItemScope);
        ng1.f("animationProgress", animationProgress);
        int i = intValue;
        // Any change-bit group the caller left at zero is filled from the composer: 4 if the
        // argument differs from the last composition, 2 if not. Mask 14 covers the scope, 112 the
        // progress and 896 the width.
        if ((intValue & 14) == 0) {
            i |= ((ComposerImpl) composer).changed(lazyItemScope) ? 4 : 2;
        }
        if ((intValue & 112) == 0) {
            i |= ((ComposerImpl) composer).changed(animationProgress) ? 32 : 16;
        }
        if ((intValue & 896) == 0) {
            i |= ((ComposerImpl) composer).changed(f) ? 256 : 128;
        }
        // The content is skipped as a group only when the gathered bits report every argument
        // unchanged and the composer is skipping.
        if ((i & 5851) != 1170 || !((ComposerImpl) composer).getSkipping()) {
            int i2 = this.itemCount;
            // The position wraps as itemIndex % itemCount, so index 12 with itemCount 5 gives
            // position 2 and items.get(2), and an itemCount of 0 throws ArithmeticException. Scope
            // and progress bits keep their slots, while the width bits move left by six (896 << 6
            // = 57344).
            this.itemContent.invoke(lazyItemScope, animationProgress, Integer.valueOf(this.itemIndex % i2), this.items.get(this.itemIndex % i2), y2.DpBridge.dp(f), this.textStyle, (Composer) composer, Integer.valueOf((i & 14) | (i & 112) | ((i << 6) & 57344) | ((this.spacing << 9) & 458752) | ((this.flags >> 9) & 3670016)));
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
