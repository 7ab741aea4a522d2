/*
 * Draws one grid cell for an index. It looks up the item, marks the cell selected when the index
 * equals selectedIndex, and calls x.d_2.q with a remembered click callback. GridContentLambda
 * creates one of these for its grid, and the callback is an IndexActionLambda that passes the
 * cell's index to onSelect.
 */
package unnamed;

import androidx.compose.material3.a0_2;
import androidx.compose.material3.z_2;

import com.google.android.gms.internal.ads.ng1;
import com.smarttoolfactory.cropper.model.AspectRatio;

import java.util.List;

import app.compose.lambda.y0_2;

import app.camera.k2_2;

public final class GridItemLambda extends el.j_2 implements dl.g_2 {

    public final List items;
    public final int selectedIndex;
    public final AspectRatio ratio;
    public final dl.c_2 onSelect;
    public final int changedFlags;

    public GridItemLambda(List list, int selectedIndex, AspectRatio ratio, dl.c_2 onSelect, int changedFlags) {
        super(4);
        this.items = list;
        this.selectedIndex = selectedIndex;
        this.ratio = ratio;
        this.onSelect = onSelect;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object m0(Object p1, Object p2, Object p3, Object p4) {
        u0.u_2 itemScope = (u0.u_2) p1;
        int intValue = ((Number) p2).intValue();
        i1.i_2 composer = (i1.i_2) p3;
        int intValue2 = ((Number) p4).intValue();
        ng1.f("$this$items", itemScope);
        int changed = 2;
        // When no bits under mask 14 are set, 4 is added if composer.f(itemScope) is true and 2
        // otherwise. The 112 bits get 32 or 16 from d(intValue), but only inside the test below.
        if ((intValue2 & 14) == 0) {
            if (((i1.w_2) composer).f(itemScope)) {
                changed = 4;
            }
            intValue2 |= changed;
        }
        // The body is skipped through a0() only when the masked flags equal 146 and E() returns
        // true.
        if ((((intValue2 & 112) == 0 ? intValue2 | (((i1.w_2) composer).d(intValue) ? 32 : 16) : intValue2) & 731) == 146 && ((i1.w_2) composer).E()) {
            ((i1.w_2) composer).a0();
        } else {
            vi.d_2 item = (vi.d_2) items.get(intValue);
            boolean selected = intValue == selectedIndex;
            u1.l_2 modifier = k2_2.e(y0_2.h(u1.i_2.X), 1.0f);
            // Selected cells use b() of the z_2 read from a0_2.a, and all other cells use
            // z1.s_2.d.
            long value = selected ? ((z_2) ((i1.w_2) composer).l(a0_2.a)).b() : z1.s_2.d;
            AspectRatio ratio = this.ratio;
            Integer index = (Integer) intValue;
            i1.w_2 composerImpl = (i1.w_2) composer;
            composerImpl.f0(511388516);
            dl.c_2 onSelect = this.onSelect;
            boolean f = composerImpl.f(onSelect) | composerImpl.f((Object) index);
            Object remembered = composerImpl.H();
            // A new IndexActionLambda is built and stored via t0 when f reports onSelect or the
            // index as differing, or when H() returns the nm.a_2.m0 marker. Otherwise the cached
            // instance is reused.
            if (f || remembered == nm.a_2.m0) {
                remembered = new IndexActionLambda(index.intValue(), 0, onSelect);
                composerImpl.t0(remembered);
            }
            composerImpl.t(false);
            // Only the 0xe000 bits of changedFlags pass through, OR'd with 70; for example, 0x6000
            // gives 0x6046.
            x.d_2.q(modifier, item, selected, value, ratio, (dl.a_2) remembered, composer, (0xe000 & changedFlags) | 70, 0);
        }
        return qk.k_2.a;
    }
}
