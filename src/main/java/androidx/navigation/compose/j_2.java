/*
 * A two-argument function that forwards to com.bumptech.glide.c_2.g with the state holder in Z and
 * the content in e0; only variant 0 runs the skip check.
 */
package androidx.navigation.compose;

import app.ticker.w_2;

public final class j_2 extends el.j_2 implements dl.e_2 {
    public final int Y;
    public final r1.d_2 Z;
    public final dl.e_2 e0;
    public final int f0;

    @Override
    public final Object I(Object composer, Object changed) {
        qk.k_2 unit = qk.k_2.a;
        switch (Y) {
            case 0:
                a((i1.i_2) composer, ((Number) changed).intValue());
                return unit;
            default:
                a((i1.i_2) composer, ((Number) changed).intValue());
                return unit;
        }
    }

    public final void a(i1.i_2 composer, int changed) {
        switch (Y) {
            case 0:
                if ((changed & 0xb) == 2) {
                    w_2 impl = (w_2) composer;
                    if (impl.E()) {
                        impl.a0();
                        return;
                    }
                }
                // The flags come from f0 as ((f0 >> 3) & 0x70) | 8; for example, f0 = 0x380 gives
                // 0x70 | 8 = 0x78, and f0 = 0x100 gives 0x20 | 8 = 0x28.
                com.bumptech.glide.c_2.g(Z, e0, composer, f0 >> 3 & 0x70 | 8);
                return;
            default:
                // Other variants pass f0 with bit 0 set and do the call whatever changed holds.
                com.bumptech.glide.c_2.g(Z, e0, composer, f0 | 1);
                return;
        }
    }

    public j_2(r1.d_2 stateHolder, dl.e_2 content, int flags, int variant) {
        super(2);
        Y = variant;
        Z = stateHolder;
        e0 = content;
        f0 = flags;
    }
}
