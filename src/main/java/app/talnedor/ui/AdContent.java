package app.talnedor.ui;

import app.core.g6_2;

public final class AdContent extends el.j_2 implements dl.e_2 {
    // Selects which composable this instance calls.
    public final int index;
    public final vb.d_2 $nativeAd;
    /**
     * Changed flags captured at construction. content ORs in 1 before passing them through g6_2.B,
     * so a captured 4 goes in as 5.
     */
    public final int $$changed;

    /**
     * The second argument is the changed mask and the third is the index, the reverse of the field
     * order.
     */
    public AdContent(vb.d_2 nativeAd, int i, int k) {
        super(2);
        this.index = k;
        this.$nativeAd = nativeAd;
        this.$$changed = i;
    }

    @Override
    public final Object I(Object composer, Object changed) {
        qk.k_2 unit = qk.k_2.a;
        switch (index) {
            case 0:
                content((i1.i_2) composer, ((Number) changed).intValue());
                return unit;
            case 1:
                content((i1.i_2) composer, ((Number) changed).intValue());
                return unit;
            case 2:
                content((i1.i_2) composer, ((Number) changed).intValue());
                return unit;
            default:
                content((i1.i_2) composer, ((Number) changed).intValue());
                return unit;
        }
    }

    public final void content(i1.i_2 composer, int changed) {
        int variant = index;
        vb.d_2 nativeAd = this.$nativeAd;
        int changedFlags = this.$$changed;
        // Index 3 and every larger value reach oc.a_2.a through the default branch.
        switch (variant) {
            case 0:
                com.bumptech.glide.c_2.b(nativeAd, composer, g6_2.B(changedFlags | 1));
                return;
            case 1:
                cf.g_2.a(nativeAd, composer, g6_2.B(changedFlags | 1));
                return;
            case 2:
                ca.j_2.a(nativeAd, composer, g6_2.B(changedFlags | 1));
                return;
            default:
                oc.a_2.a(nativeAd, composer, g6_2.B(changedFlags | 1));
                return;
        }
    }
}
