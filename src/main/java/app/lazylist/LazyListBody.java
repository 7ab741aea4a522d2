/*
 * Captures the arguments of a ComposeHelpers.renderCustomContent call, including a Function5 item
 * content, and repeats that call whenever it is invoked with a composer. The int argument is
 * unboxed and dropped.
 */
package app.lazylist;

import app.core.ParamBits;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListState;
import app.util2.ComposeHelpers;
import dl.Function2;
import kotlin.jvm.functions.Function5;
import el.BasePainter;
import kotlin.Unit;

public final class LazyListBody extends BasePainter implements Function2 {
    public final LazyItemScope scope;
    public final LazyListState style;
    public final int startIndex;
    public final int count;
    public final int columns;
    public final boolean reverseLayout;
    public final int spacing;
    public final float paddingStart;
    public final float paddingEnd;
    public final float fling;
    public final int seedLow;
    public final int seedHigh;
    public final float fraction;
    public final long colorA;
    public final long colorB;
    /**
     * Occupies the same argument slot where AnimatedItemsBody passes its composable lambda around
     * AnimatedItemEntry.
     */
    public final Function5 itemContent;
    public final int flags;
    public final int flagsExtra;

    public LazyListBody(LazyItemScope lazyItemScope, LazyListState lazyListState, int i, int i2, int i3, boolean z, int i4, float f, float f2, float f3, int i5, int i6, float f4, long j, long j2, Function5 function5, int i7, int i8) {
        super(2);
        this.scope = lazyItemScope;
        this.style = lazyListState;
        this.startIndex = i;
        this.count = i2;
        this.columns = i3;
        this.reverseLayout = z;
        this.spacing = i4;
        this.paddingStart = f;
        this.paddingEnd = f2;
        this.fling = f3;
        this.seedLow = i5;
        this.seedHigh = i6;
        this.fraction = f4;
        this.colorA = j;
        this.colorB = j2;
        this.itemContent = function5;
        this.flags = i7;
        this.flagsExtra = i8;
    }

    @Override // dl.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // AnimatedItemsBody calls the same helper. By position, the int stored here as spacing
        // sits where that class passes the current item index, and seedLow and seedHigh sit where
        // it passes startIndex and endIndex. flags is ORed with 1 before
        // ParamBits.updateChangedFlags.
        ComposeHelpers.renderCustomContent(this.scope, this.style, this.startIndex, this.count, this.columns, this.reverseLayout, this.spacing, this.paddingStart, this.paddingEnd, this.fling, this.seedLow, this.seedHigh, this.fraction, this.colorA, this.colorB, this.itemContent, composer, ParamBits.updateChangedFlags(this.flags | 1), ParamBits.updateChangedFlags(this.flagsExtra));
        return Unit.INSTANCE;
    }
}
