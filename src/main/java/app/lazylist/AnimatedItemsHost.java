/*
 * Declares a lazy list's content. invoke registers Integer.MAX_VALUE items on the LazyListScope,
 * passing the two stored DrawAction callbacks as the second and third arguments of items and an
 * AnimatedItemsBody as the item content. That count makes the list practically endless, and the
 * body and AnimatedItemEntry wrap each index back into items. Every invoke copies the stored
 * values into a fresh body, which reuses them for all indices.
 */
package app.lazylist;

import com.google.android.gms.internal.ads.ng1;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import dl.DrawAction;
import kotlin.jvm.functions.Function8;
import el.BasePainter;
import java.util.List;
import kotlin.Unit;
import x.ComposableLambdaFactory;

public final class AnimatedItemsHost extends BasePainter implements DrawAction {
    public final DrawAction headerContent;
    public final DrawAction footerContent;
    public final LazyListState textStyle;
    public final int startIndex;
    public final int count;
    public final int columns;
    public final boolean reverseLayout;
    public final float spacing;
    public final float padding;
    public final float offset;
    public final int endIndex;
    public final int fractionIndex;
    public final float fraction;
    public final long colorA;
    public final long colorB;
    public final int flagsA;
    public final int flagsB;
    public final Function8 itemContent;
    public final List items;

    public AnimatedItemsHost(DrawAction drawAction, DrawAction drawAction2, LazyListState lazyListState, int i, int i2, int i3, boolean z, float f, float f2, float f3, int i4, int i5, float f4, long j, long j2, int i6, int i7, Function8 itemContent, List list) {
        super(1);
        this.headerContent = drawAction;
        this.footerContent = drawAction2;
        this.textStyle = lazyListState;
        this.startIndex = i;
        this.count = i2;
        this.columns = i3;
        this.reverseLayout = z;
        this.spacing = f;
        this.padding = f2;
        this.offset = f3;
        this.endIndex = i4;
        this.fractionIndex = i5;
        this.fraction = f4;
        this.colorA = j;
        this.colorB = j2;
        this.flagsA = i6;
        this.flagsB = i7;
        this.itemContent = itemContent;
        this.items = list;
    }

    @Override // dl.DrawAction
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        ng1.f("$this$null", lazyListScope);
        // Fields are handed on by position, not by name: startIndex lands in the body's index,
        // endIndex in its startIndex, and fractionIndex in its endIndex. That last value then
        // becomes each entry's modulus, so a fractionIndex of 0 would make item rendering throw.
        lazyListScope.items(Integer.MAX_VALUE, this.headerContent, this.footerContent, ComposableLambdaFactory.composableLambdaInstance(new AnimatedItemsBody(this.textStyle, this.startIndex, this.count, this.columns, this.reverseLayout, this.spacing, this.padding, this.offset, this.endIndex, this.fractionIndex, this.fraction, this.colorA, this.colorB, this.flagsA, this.flagsB, this.itemContent, this.items), true, -794891326));
        return Unit.INSTANCE;
    }
}
