/*
 * Sizes a snapping row from the space it is given. renderRow receives a packed width and height
 * and takes the main-axis length according to alignment. It converts the stored spacing to pixels
 * with the local density and splits the remaining length evenly among count items. It then calls
 * ComposeHelpers.renderSnapLazyRow with a full-extent width or height modifier, the item size in
 * Dp, a percentage of it, and the stored items, transitions and item content.
 */
package app.lazylist;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.util2.ComposeHelpers;
import androidx.compose.ui.platform.CompositionLocalsKt;
import dl.DrawAction;
import dl.Function3;
import kotlin.jvm.functions.Function8;
import el.BasePainter;
import androidx.compose.ui.unit.Density;
import androidx.compose.foundation.gestures.Orientation;
import kotlin.Unit;
import app.compose.lambda.SizeModifiers;
import androidx.compose.ui.Modifier;
import y1.PackedSize;

public final class RowLayout extends BasePainter implements Function3 {
    public final Orientation alignment;
    public final int count;
    public final List items;
    public final int startIndex;
    public final float spacing;
    public final int columns;
    public final int rows;
    public final boolean reverseLayout;
    public final long seedLow;
    public final long seedHigh;
    public final DrawAction enterTransition;
    public final DrawAction exitTransition;
    public final Function8 itemContent;
    public final int fraction;
    public final int flags;
    public final int flagsExtra;

    public RowLayout(Orientation orientation, int i, List list, int i2, float f, int i3, int i4, boolean z, long j, long j2, DrawAction drawAction, DrawAction drawAction2, Function8 itemContent, int i5, int i6, int i7) {
        super(3);
        this.alignment = orientation;
        this.count = i;
        this.items = list;
        this.startIndex = i2;
        this.spacing = f;
        this.columns = i3;
        this.rows = i4;
        this.reverseLayout = z;
        this.seedLow = j;
        this.seedHigh = j2;
        this.enterTransition = drawAction;
        this.exitTransition = drawAction2;
        this.itemContent = itemContent;
        this.fraction = i5;
        this.flags = i6;
        this.flagsExtra = i7;
    }

    @Override // dl.Function3
    public final Object renderRow(Object obj, Object obj2, Object obj3) {
        long j = ((PackedSize) obj).packedValue;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        int i = intValue;
        // Records whether the packed size differs from the last composition when the caller left
        // those bits unset. The content is skipped only when the size is unchanged and the
        // composer is skipping.
        if ((intValue & 14) == 0) {
            i |= ((ComposerImpl) composer).changed(j) ? 4 : 2;
        }
        if ((i & 91) != 18 || !((ComposerImpl) composer).getSkipping()) {
            float width = PackedSize.width(j);
            float height = PackedSize.height(j);
            Orientation orientation = this.alignment;
            Orientation orientation2 = Orientation.Horizontal;
            // A horizontal alignment divides the width; any other value divides the height.
            float f = orientation == orientation2 ? width : height;
            Density density = (Density) ((ComposerImpl) composer).consume(CompositionLocalsKt.getLocalDensity());
            float f2 = app.util2.CheckerboardBridge.toPx(density, this.spacing);
            // Size of one item once the gaps between all items are taken out
            float f3 = (f - (f2 * (this.count - 1))) / this.count;
            float dp = app.util2.DensityBridge.toDp(density, f3);
            // flagsExtra acts as a percentage of the item size, so 80 turns 322.7 px into about
            // 258.1 px before the Dp conversion.
            float dp2 = app.util2.DensityBridge.toDp(density, (f3 * this.flagsExtra) / 100);
            float widthDp = app.util2.DensityBridge.toDp(density, width);
            float heightDp = app.util2.DensityBridge.toDp(density, height);
            // Only the main axis is constrained, to the full measured extent converted to Dp.
            Modifier m = this.alignment == orientation2 ? SizeModifiers.width(Modifier.Companion, widthDp) : SizeModifiers.height(Modifier.Companion, heightDp);
            List list = this.items;
            int i3 = this.startIndex;
            float f4 = this.spacing;
            int i4 = this.columns;
            int i5 = this.rows;
            boolean z = this.reverseLayout;
            long j2 = this.seedLow;
            long j3 = this.seedHigh;
            Orientation orientation3 = this.alignment;
            DrawAction drawAction = this.enterTransition;
            DrawAction drawAction2 = this.exitTransition;
            Function8 itemContent = this.itemContent;
            int i6 = this.flags;
            int i7 = this.fraction << 3;
            int i8 = i6 << 3;
            // The helper receives startIndex and count where GridFrame passes startIndex and
            // startOffset, followed by the item size, its percentage and then spacing. The two
            // packed ints come from the stored fraction and flags words, each shifted left by
            // three and masked into the helper's slots. The final argument is 0.
            ComposeHelpers.renderSnapLazyRow(m, list, i3, this.count, dp, dp2, f4, i4, i5, z, j2, j3, orientation3, drawAction, drawAction2, itemContent, composer, (this.fraction & 896) | 64 | (this.fraction & 7168) | (i7 & 3670016) | (i7 & 29360128) | (i7 & 234881024) | (i7 & 1879048192), ((this.fraction >> 27) & 14) | (i8 & 112) | (i8 & 896) | (i8 & 7168) | (i8 & 57344) | (i8 & 458752), 0);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
