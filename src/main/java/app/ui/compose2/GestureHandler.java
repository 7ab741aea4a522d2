package app.ui.compose2;

import app.motion.g4_2;

import app.util2.p8_2;

public final class GestureHandler extends el.j_2 implements dl.e_2 {

    public final int mode;
    public final Object first;
    public final boolean flag;
    public final Object second;

    public GestureHandler(Object first, Object second, boolean flag, int mode) {
        super(2);
        this.mode = mode;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }

    /**
     * Always mode 1, storing the scope in first and the state in second, where onDrag's non-zero
     * branch casts them back.
     */
    public GestureHandler(boolean flag, ol.w_2 scope, v0.z_2 state) {
        super(2);
        this.mode = 1;
        this.flag = flag;
        this.first = scope;
        this.second = state;
    }

    @Override
    public final Object I(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                return onDrag(((Number) obj).floatValue(), ((Number) obj2).floatValue());
            case 1:
                return onDrag(((Number) obj).floatValue(), ((Number) obj2).floatValue());
            default:
                i1.i_2 composer = (i1.i_2) obj;
                i1.w_2 composerImpl;
                // With flags 2 the mask gives 2 & 11 = 2, so when E() is also true only a0() runs
                // and no text is emitted.
                if ((((Number) obj2).intValue() & 11) == 2 && (composerImpl = (i1.w_2) composer).E()) {
                    composerImpl.a0();
                } else {
                    u1.l_2 modifier = s0.y0_2.e(s0.y0_2.h((u1.l_2) this.first));
                    long fontSize = a0.f_2.q(12);
                    long color = this.flag ? z1.s_2.b : ga.a_2.d;
                    String str = (String) this.second;
                    g4_2.b(str, modifier, color, fontSize, null, null, null, 0L, null, new e3.l_2(3), 0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122352);
                }
                return qk.k_2.a;
        }
    }

    public final Boolean onDrag(float f, float f2) {
        Object obj = this.second;
        Object obj2 = this.first;
        switch (this.mode) {
            case 0:
                // ScrollByTask gets f2 ahead of f, the reverse of the order onDrag received them
                // in.
                p8_2.q((ol.w_2) obj2, null, 0, new ScrollByTask(this.flag, (ScrollPosition) obj, f2, f, null), 3);
                return Boolean.TRUE;
            default:
                // Only one axis is used: I(3f, 7f) passes 7 when flag is true and 3 when it is
                // false.
                float delta = this.flag ? f2 : f;
                p8_2.q((ol.w_2) obj2, null, 0, new v0.b0_2((v0.z_2) obj, delta, null), 3);
                return Boolean.TRUE;
        }
    }
}
