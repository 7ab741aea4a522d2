/*
 * Holds every argument of one ComposeHelpers.renderScrollableRow call so the call can be replayed
 * later with nothing but a composer. invoke ignores its int argument and repeats the call with the
 * values captured at construction.
 */
package app.lazylist;

import java.util.List;

import app.core.ParamBits;
import androidx.compose.runtime.Composer;
import app.util2.ComposeHelpers;
import dl.DrawAction;
import dl.Function2;
import kotlin.jvm.functions.Function8;
import el.BasePainter;
import androidx.compose.foundation.gestures.Orientation;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

public final class ColumnFrame extends BasePainter implements Function2 {
    public final Modifier modifier;
    public final List items;
    public final int startIndex;
    public final int startOffset;
    public final int spacing;
    public final float fling;
    public final int columns;
    public final int rows;
    public final boolean reverseLayout;
    public final long seedLow;
    public final long seedHigh;
    public final Orientation alignment;
    public final DrawAction enterTransition;
    public final DrawAction exitTransition;
    public final Function8 itemContent;
    public final int flags;
    public final int flagsExtra;
    public final int count;

    public ColumnFrame(Modifier modifier, List list, int i, int i2, int i3, float f, int i4, int i5, boolean z, long j, long j2, Orientation orientation, DrawAction drawAction, DrawAction drawAction2, Function8 itemContent, int i6, int i7, int i8) {
        super(2);
        this.modifier = modifier;
        this.items = list;
        this.startIndex = i;
        this.startOffset = i2;
        this.spacing = i3;
        this.fling = f;
        this.columns = i4;
        this.rows = i5;
        this.reverseLayout = z;
        this.seedLow = j;
        this.seedHigh = j2;
        this.alignment = orientation;
        this.enterTransition = drawAction;
        this.exitTransition = drawAction2;
        this.itemContent = itemContent;
        this.flags = i6;
        this.flagsExtra = i7;
        this.count = i8;
    }

    @Override // dl.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is unboxed only to be discarded; a value that is not a Number fails
        // with ClassCastException.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is ORed into flags before both flag words pass through
        // ParamBits.updateChangedFlags, so the replayed call never receives flags with that bit
        // clear. count goes through as given. The fields are final, so every replay renders the
        // same values, and different values need a new ColumnFrame.
        ComposeHelpers.renderScrollableRow(this.modifier, this.items, this.startIndex, this.startOffset, this.spacing, this.fling, this.columns, this.rows, this.reverseLayout, this.seedLow, this.seedHigh, this.alignment, this.enterTransition, this.exitTransition, this.itemContent, composer, ParamBits.updateChangedFlags(this.flags | 1), ParamBits.updateChangedFlags(this.flagsExtra), this.count);
        return Unit.INSTANCE;
    }
}
