package app.talnedor.ui;

import app.core.g6_2;

import app.camera.ec_2;

/**
 * Composable lambda that reruns one of four dialog composables with the arguments it captured;
 * index picks which one.
 */
public final class ExitDialogSwitch extends el.j_2 implements dl.e_2 {
    // Selects which composable this instance calls.
    public final int index;
    public final u1.l_2 $modifier;
    public final dl.c_2 $onDismiss;
    public final b5.t_2 $onResult;
    public final int $$changed;
    public final int $$default;

    public ExitDialogSwitch(u1.l_2 modifier, dl.c_2 onDismiss, b5.t_2 onResult, int i, int k, int index) {
        super(2);
        this.index = index;
        this.$modifier = modifier;
        this.$onDismiss = onDismiss;
        this.$onResult = onResult;
        this.$$changed = i;
        this.$$default = k;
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

    /**
     * Bit 1 is set on the caller's changed flags before they are passed on, so the callee treats
     * this call as a forced recomposition; $$default is passed through unchanged.
     */
    public final void content(i1.i_2 composer, int changed) {
        int variant = index;
        int changedFlags = this.$$changed;
        switch (variant) {
            case 0:
                h2.c_2.c($modifier, $onDismiss, $onResult, composer, g6_2.B(changedFlags | 1), $$default);
                return;
            case 1:
                wc.v.g($modifier, $onDismiss, $onResult, composer, g6_2.B(changedFlags | 1), $$default);
                return;
            case 2:
                ec_2.f($modifier, $onDismiss, $onResult, composer, g6_2.B(changedFlags | 1), $$default);
                return;
            default:
                bi.a_2.c($modifier, $onDismiss, $onResult, composer, g6_2.B(changedFlags | 1), $$default);
                return;
        }
    }
}
