/*
 * Supplies the per-index content of the endless list that AnimatedItemsHost declares. For each
 * index the lazy list requests, it wraps a new AnimatedItemEntry in a composable lambda and passes
 * it, with the stored layout values, to ComposeHelpers.renderCustomContent. All fields are fixed
 * at construction, so every index shares the same state, colours and flag words. Only the index
 * varies, and it goes both to the helper and to the entry.
 */
package app.lazylist;

import com.google.android.gms.internal.ads.ng1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListState;
import app.util2.ComposeHelpers;
import dl.DrawStyle;
import kotlin.jvm.functions.Function8;
import el.BasePainter;
import java.util.List;
import kotlin.Unit;
import x.ComposableLambdaFactory;

public final class AnimatedItemsBody extends BasePainter implements DrawStyle {
    public final LazyListState textStyle;
    public final int index;
    public final int count;
    public final int columns;
    public final boolean reverseLayout;
    public final float spacing;
    public final float padding;
    public final float offset;
    public final int startIndex;
    public final int endIndex;
    public final float fraction;
    public final long colorA;
    public final long colorB;
    public final int flagsA;
    public final int flagsB;
    public final Function8 itemContent;
    public final List items;

    public AnimatedItemsBody(LazyListState lazyListState, int i, int i2, int i3, boolean z, float f, float f2, float f3, int i4, int i5, float f4, long j, long j2, int i6, int i7, Function8 itemContent, List list) {
        super(4);
        this.textStyle = lazyListState;
        this.index = i;
        this.count = i2;
        this.columns = i3;
        this.reverseLayout = z;
        this.spacing = f;
        this.padding = f2;
        this.offset = f3;
        this.startIndex = i4;
        this.endIndex = i5;
        this.fraction = f4;
        this.colorA = j;
        this.colorB = j2;
        this.flagsA = i6;
        this.flagsB = i7;
        this.itemContent = itemContent;
        this.items = list;
    }

    @Override // dl.DrawStyle
    public final Object renderItems(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        ng1.f("$this$items", lazyItemScope);
        int i = intValue2;
        // Fills the change bits for the scope (mask 14) and the item index (mask 112) when the
        // caller left them unset, using the composer's comparison with the previous values.
        if ((intValue2 & 14) == 0) {
            i |= ((ComposerImpl) composer).changed(lazyItemScope) ? 4 : 2;
        }
        if ((intValue2 & 112) == 0) {
            i |= ((ComposerImpl) composer).changed(intValue) ? 32 : 16;
        }
        // The work is skipped only when both arguments are reported unchanged and the composer
        // allows skipping; otherwise the content is rebuilt.
        if ((i & 731) != 146 || !((ComposerImpl) composer).getSkipping()) {
            // endIndex becomes the entry's itemCount, the modulus that folds the unbounded index
            // into items. The two packed ints at the end are built by shifting the scope bits,
            // flagsA and flagsB into the bit positions the helper expects for each argument.
            ComposeHelpers.renderCustomContent(lazyItemScope, this.textStyle, this.index, this.count, this.columns, this.reverseLayout, intValue, this.spacing, this.padding, this.offset, this.startIndex, this.endIndex, this.fraction, this.colorA, this.colorB, ComposableLambdaFactory.composableLambda(composer, 2061996019, new AnimatedItemEntry(intValue, this.endIndex, this.itemContent, this.items, this.textStyle, this.flagsA, this.flagsB)), composer, (i & 14) | ((this.flagsA >> 3) & 112) | ((this.flagsA >> 6) & 896) | ((this.flagsB << 9) & 7168) | ((this.flagsB << 9) & 57344) | ((this.flagsB << 9) & 458752) | ((i << 15) & 3670016) | ((this.flagsA << 3) & 29360128) | ((this.flagsA << 3) & 234881024), ((this.flagsA >> 15) & 14) | 196608 | ((this.flagsA >> 24) & 112) | ((this.flagsB >> 9) & 896) | ((this.flagsB >> 3) & 7168) | ((this.flagsB << 3) & 57344));
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
