/*
 * Derives the scroll-driven look of the list from the LazyListState. Each computeState call finds
 * the anchor item and measures how far it sits from a centre line. It turns that distance into a
 * scale between fraction and 1 and a colour blend, and picks the visible item nearest the centre
 * as the current index. It writes that index back into scrollState, which the next call starts
 * from, and returns one AnimationProgress.
 */
package app.lazylist;

import java.util.Iterator;

import androidx.compose.ui.graphics.a_2;
import kotlin.ranges.RangesKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListState;
import dl.Continuation;
import el.BasePainter;
import animation.AnimationProgress;

public final class ScrollAnimationState extends BasePainter implements Continuation {
    public final LazyListState textStyle;
    public final int itemCount;
    public final int startIndex;
    public final int visibleCount;
    public final boolean reverseLayout;
    public final int anchorIndex;
    public final float itemSize;
    public final float spacing;
    public final float padding;
    public final int columns;
    public final int rows;
    public final float fraction;
    public final long colorA;
    public final long colorB;
    public final MutableState scrollState;

    public ScrollAnimationState(LazyListState lazyListState, int i, int i2, int i3, boolean z, int i4, float f, float f2, float f3, int i5, int i6, float f4, long j, long j2, MutableState mutableLiveData) {
        super(0);
        this.textStyle = lazyListState;
        this.itemCount = i;
        this.startIndex = i2;
        this.visibleCount = i3;
        this.reverseLayout = z;
        this.anchorIndex = i4;
        this.itemSize = f;
        this.spacing = f2;
        this.padding = f3;
        this.columns = i5;
        this.rows = i6;
        this.fraction = f4;
        this.colorA = j;
        this.colorB = j2;
        this.scrollState = mutableLiveData;
    }

    @Override // dl.Continuation
    public final Object computeState() {
        Object obj;
        MutableState mutableLiveData = this.scrollState;
        int intValue = ((Number) mutableLiveData.getValue()).intValue();
        Iterable visibleItemsInfo = (Iterable) this.textStyle.getLayoutInfo().getVisibleItemsInfo();
        Iterator it = visibleItemsInfo.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((LazyListItemInfo) obj).getIndex() == this.anchorIndex) {
                break;
            }
        }
        LazyListItemInfo lazyListItemInfo = (LazyListItemInfo) obj;
        float f = this.spacing;
        float f2 = f / 2;
        int i = this.visibleCount;
        boolean z = i % 2 == 1;
        if (this.reverseLayout) {
            z = !z;
        }
        float f3 = f + this.padding;
        float f4 = this.startIndex * f3;
        // Example: spacing 100, padding 20 and startIndex 2 give a step of 120 and a base of 240.
        // An odd visibleCount puts the centre line at 290 and an even one at 350; reverseLayout
        // swaps the two cases.
        float f5 = z ? f4 + f2 : (this.padding / 2) + (f4 + f);
        int i2 = (int) f2;
        int offset;
        if (lazyListItemInfo != null) {
            offset = lazyListItemInfo.getOffset();
        } else {
            // Anchor item is not laid out; estimate its offset from its position
            int i3 = this.columns;
            // Example: anchorIndex 5, columns 4 and itemCount 3 give (5 + 4 - 3) % 4 = 2, placing
            // the anchor two steps in. A columns value of 0 throws ArithmeticException.
            float f6 = (this.anchorIndex + i3 - this.itemCount) % i3;
            float f7 = f6 * this.padding + f * f6;
            offset = (int) (this.reverseLayout ? f7 - f2 : f7);
        }
        int i4 = offset + i2;
        float f8 = i4;
        float abs = Math.abs(f5 - f8);
        float f9 = f3 * (i + 1) / 2;
        float f10 = this.fraction;
        float f11;
        if (abs < f9) {
            float f12 = (f9 - abs) / f9;
            // The scale falls linearly from 1 at the centre to fraction half a window away: a
            // window of 240, a distance of 60 and a fraction of 0.5 give 0.875.
            f11 = f12 * 1.0f + (1 - f12) * f10;
        } else {
            f11 = f10;
        }
        // coerceIn throws if fraction exceeds 1, because the lower bound would then pass the upper
        // one.
        float clamp = RangesKt.coerceIn(RangesKt.coerceIn(f11, f10, 1.0f), 0.0f, 1.0f);
        // The visible item closest to the centre line becomes the current index
        int i5 = Integer.MAX_VALUE;
        for (Object obj2 : visibleItemsInfo) {
            float abs2 = Math.abs(((LazyListItemInfo) obj2).getOffset() + f2 - f5);
            // The float distance is compared with the truncated best so far, so a later, slightly
            // closer item within the same whole pixel does not win. With no visible items, the
            // index read from scrollState is kept.
            if (abs2 < i5) {
                i5 = (int) abs2;
                intValue = ((LazyListItemInfo) obj2).getIndex();
            }
        }
        // A rows value of 0 throws ArithmeticException whenever the chosen index is positive.
        int i6 = intValue > 0 ? intValue % this.rows : this.startIndex;
        float f13 = 1.0f - f10;
        // The scale is rescaled from [fraction, 1] to [0, 1] as the blend position, so 0.875 with
        // fraction 0.5 gives 0.75. A fraction of exactly 1 fixes the position at 1.
        long o = a_2.o(f13 != 0.0f ? RangesKt.coerceIn((clamp - f10) / f13, 0.0f, 1.0f) : 1.0f, this.colorA, this.colorB);
        float f14 = z ? f8 - f5 : f2 + f8 - f5;
        AnimationProgress animationProgress = new AnimationProgress(clamp, o, i4, f8 / this.itemSize, intValue, i6, f14);
        mutableLiveData.setValue(intValue);
        return animationProgress;
    }
}
