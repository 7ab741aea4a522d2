/*
 * Supplies one of two single-argument callbacks, chosen by kind. Kind 0 fills a lazy vertical grid
 * scope: one interval of list.size() entries drawn by GridItemLambda, with LayoutLambda as the
 * content type, plus one trailing interval unless mode is vi.h_2.Custom. Kind 1 places one or two
 * measured placeables inside a layout of the stored width and height. The seven fields mean
 * different things per kind, so each branch casts them back to what its constructor stored.
 */
package unnamed;

import androidx.compose.material3.x2_2;

import com.google.android.gms.internal.ads.ng1;
import com.smarttoolfactory.cropper.model.AspectRatio;

import java.util.List;

import m2.j0_2;
import m2.v0_2;
import m2.w0_2;

import app.ui.compose2.v2_2;

import app.tutorial.g0_2;
import app.tutorial.i0_2;

import v0.h0_2;

public final class GridContentLambda extends el.j_2 implements dl.c_2 {

    public final int kind;
    public final Object items;
    public final Object mode;
    public final Object ratio;
    public final Object aux;
    public final Object onItemClick;
    public final int width;
    public final int height;

    /**
     * Kind 1: items and mode hold the two placeables and ratio the measure scope. aux and
     * onItemClick hold the two Integers, which are read only when both placeables are present.
     */
    public GridContentLambda(w0_2 placeable, w0_2 secondPlaceable, j0_2 measureScope, int width, int height, Integer first, Integer second) {
        super(1);
        this.kind = 1;
        this.items = placeable;
        this.mode = secondPlaceable;
        this.ratio = measureScope;
        this.width = width;
        this.height = height;
        this.aux = first;
        this.onItemClick = second;
    }

    /**
     * Kind 0: width becomes GridItemLambda's selected index, and height serves both as its changed
     * flags and as an argument to the trailing interval.
     */
    public GridContentLambda(List list, vi.h_2 mode, int width, AspectRatio ratio, dl.c_2 onSelect, int height, dl.a_2 onItemClick) {
        super(1);
        this.kind = 0;
        this.items = list;
        this.mode = mode;
        this.width = width;
        this.ratio = ratio;
        this.aux = onSelect;
        this.height = height;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object M(Object obj) {
        qk.k_2 unit = qk.k_2.a;
        int kind = this.kind;
        int height = this.height;
        Object onItemClick = this.onItemClick;
        Object mode = this.mode;
        Object aux = this.aux;
        Object ratio = this.ratio;
        Object items = this.items;
        switch (kind) {
            case 0: {
                i0_2 gridScope = (i0_2) obj;
                ng1.f("$this$LazyVerticalGrid", gridScope);
                List list = (List) items;
                AspectRatio aspectRatio = (AspectRatio) ratio;
                dl.c_2 onSelect = (dl.c_2) aux;
                int size = list.size();
                LayoutLambda contentType = new LayoutLambda(0, list);
                p1.d_2 itemContent = x.d_2.y(new GridItemLambda(list, width, aspectRatio, onSelect, height), true, 1229287273);
                v2_2 span = gridScope.b;
                u0.h_2 interval = new u0.h_2(null, span, contentType, itemContent);
                h0_2 intervals = gridScope.a;
                // Registers all list entries under a single interval. An empty list gives a count
                // of zero, yet the trailing interval below is still added for non-Custom modes.
                intervals.a(size, interval);
                if ((vi.h_2) mode != vi.h_2.Custom) {
                    p1.d_2 footerContent = x.d_2.y(new ea.c_2((dl.a_2) onItemClick, height, 3), true, -116064126);
                    u0.h_2 footerInterval = new u0.h_2(null, span, new g0_2(1, null), x.d_2.y(new u0.p_2(1, footerContent), true, -1504808184));
                    intervals.a(1, footerInterval);
                }
                return unit;
            }
            default: {
                v0_2 scope = (v0_2) obj;
                ng1.f("$this$layout", scope);
                w0_2 placeable = (w0_2) items;
                w0_2 secondPlaceable;
                // If either placeable is missing, the other is placed at x 0 with y offset (height
                // - Y) / 2; for example, height 56 and Y 20 give 18. If both are null, nothing is
                // placed.
                if (placeable == null || (secondPlaceable = (w0_2) mode) == null) {
                    if (items != null) {
                        float padding = x2_2.a;
                        v0_2.d(scope, (w0_2) items, 0, (height - ((w0_2) items).Y) / 2);
                    } else if (mode != null) {
                        float padding = x2_2.a;
                        v0_2.d(scope, (w0_2) mode, 0, (height - ((w0_2) mode).Y) / 2);
                    }
                    return unit;
                }
                g3.b_2 density = (j0_2) ratio;
                Integer first = (Integer) aux;
                ng1.c(first);
                int intValue = first;
                Integer second = (Integer) onItemClick;
                ng1.c(second);
                int intValue2 = second;
                // The spacing term is x2_2.d when the two Integers are equal and x2_2.e otherwise,
                // converted through S, then added to the converted h1.p_2.a.
                int spacing = density.S(intValue == intValue2 ? x2_2.d : x2_2.e);
                int totalSpacing = spacing + density.S(h1.p_2.a);
                int shift = (secondPlaceable.Y + density.K(x2_2.f)) - intValue;
                // Worked case: height 80, second 20 and totalSpacing 16 give top 44. With
                // secondPlaceable.Y 24, K(x2_2.f) 4 and first 20, shift is 8, so the second
                // placeable sits at 36. Both are centred across width; for example, width 100 and
                // X 40 give x 30.
                int top = (height - intValue2) - totalSpacing;
                v0_2.d(scope, placeable, (width - placeable.X) / 2, top);
                v0_2.d(scope, secondPlaceable, (width - secondPlaceable.X) / 2, top - shift);
                return unit;
            }
        }
    }
}
