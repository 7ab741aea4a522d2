/*
 * Stores the arguments of one x.d_2.r call and replays that call with the composer passed to I,
 * returning qk.k_2.a.
 */
package unnamed;

import com.smarttoolfactory.cropper.model.AspectRatio;

import java.util.List;

import app.core.g6_2;

public final class SelectorContentLambda extends el.j_2 implements dl.e_2 {

    public final u1.l_2 modifier;
    public final int index;
    public final vi.h_2 mode;
    public final List items;
    public final AspectRatio ratio;
    public final dl.c_2 onSelect;
    public final dl.a_2 onDismiss;
    /**
     * Forwarded with bit 0x1 set through g6_2.B, while defaultFlags is forwarded unchanged.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public SelectorContentLambda(u1.l_2 modifier, int index, vi.h_2 mode, List list, AspectRatio ratio, dl.c_2 onSelect, dl.a_2 onDismiss, int changedFlags, int defaultFlags) {
        super(2);
        this.modifier = modifier;
        this.index = index;
        this.mode = mode;
        this.items = list;
        this.ratio = ratio;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object I(Object p1, Object p2) {
        // The second argument is unboxed and then dropped; it must still be a Number, or the cast
        // throws.
        i1.i_2 composer = (i1.i_2) p1;
        ((Number) p2).intValue();
        x.d_2.r(modifier, index, mode, items, ratio, onSelect, onDismiss, composer, g6_2.B(changedFlags | 0x1), defaultFlags);
        return qk.k_2.a;
    }
}
