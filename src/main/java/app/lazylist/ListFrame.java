/*
 * Replays one ComposeHelpers.renderItemsByOrientation call. The constructor captures all of its
 * arguments, including a LazyListState, a LayoutInfo, the two transition callbacks and the
 * Function8 item content. invoke repeats the call with whatever composer it receives. Its int
 * argument is unboxed and ignored, so every run uses the values fixed at construction.
 */
package app.lazylist;

import java.util.List;

import app.core.ParamBits;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.LazyListState;
import app.util2.ComposeHelpers;
import dl.DrawAction;
import dl.Function2;
import kotlin.jvm.functions.Function8;
import el.BasePainter;
import p0.LayoutInfo;
import androidx.compose.foundation.gestures.Orientation;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

public final class ListFrame extends BasePainter implements Function2 {
    public final Modifier modifier;
    public final List items;
    public final LazyListState textStyle;
    public final LayoutInfo layoutInfo;
    public final int startIndex;
    public final int startOffset;
    public final float itemSpacing;
    public final float contentPadding;
    public final float flingSpacing;
    public final int itemCount;
    public final int columns;
    public final int rows;
    public final boolean reverseLayout;
    public final long seedLow;
    public final long seedHigh;
    public final float fraction;
    public final Orientation shape;
    public final DrawAction enterTransition;
    public final DrawAction exitTransition;
    /**
     * Holds the constructor's itemContent argument and is passed in the helper's item content
     * slot, right after exitTransition.
     */
    public final Function8 placement;
    public final int flags;
    public final int flagsExtra;

    public ListFrame(Modifier modifier, List list, LazyListState lazyListState, LayoutInfo layoutInfo, int i, int i2, float f, float f2, float f3, int i3, int i4, int i5, boolean z, long j, long j2, float f4, Orientation orientation, DrawAction drawAction, DrawAction drawAction2, Function8 itemContent, int i6, int i7) {
        super(2);
        this.modifier = modifier;
        this.items = list;
        this.textStyle = lazyListState;
        this.layoutInfo = layoutInfo;
        this.startIndex = i;
        this.startOffset = i2;
        this.itemSpacing = f;
        this.contentPadding = f2;
        this.flingSpacing = f3;
        this.itemCount = i3;
        this.columns = i4;
        this.rows = i5;
        this.reverseLayout = z;
        this.seedLow = j;
        this.seedHigh = j2;
        this.fraction = f4;
        this.shape = orientation;
        this.enterTransition = drawAction;
        this.exitTransition = drawAction2;
        this.placement = itemContent;
        this.flags = i6;
        this.flagsExtra = i7;
    }

    @Override // dl.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The arguments follow the helper's parameter order. itemCount, columns and rows are three
        // adjacent ints, so reordering them would mix them up silently. flags gets bit 0 set, both
        // flag words go through ParamBits.updateChangedFlags, and unlike ColumnFrame and GridFrame
        // there is no trailing count argument.
        ComposeHelpers.renderItemsByOrientation(this.modifier, this.items, this.textStyle, this.layoutInfo, this.startIndex, this.startOffset, this.itemSpacing, this.contentPadding, this.flingSpacing, this.itemCount, this.columns, this.rows, this.reverseLayout, this.seedLow, this.seedHigh, this.fraction, this.shape, this.enterTransition, this.exitTransition, this.placement, composer, ParamBits.updateChangedFlags(this.flags | 1), ParamBits.updateChangedFlags(this.flagsExtra));
        return Unit.INSTANCE;
    }
}
