package app.talnedor.ui;

import androidx.compose.material3.g4_2;
import androidx.compose.material3.n0_2;

import zensato.perfectbody.slim.norbevel.R;

import app.util2.k9_2;

import app.camera.ec_2;
import app.camera.k2_2;

/**
 * Composable lambda for the dialog's small pieces: index 0 is the yes-exit text, 1 the dismiss
 * text, 2 the share icon, and any other index a box with the given modifier.
 */
public final class ExitDialogButtons extends el.j_2 implements dl.e_2 {
    // Selects which of the bodies below this instance runs.
    public final int index;
    public final u1.l_2 modifier;

    public ExitDialogButtons(u1.l_2 modifier, int i) {
        super(2);
        this.index = i;
        this.modifier = modifier;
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

    public final void content(i1.i_2 composer2, int changed) {
        int variant = index;
        u1.l_2 baseModifier = this.modifier;
        switch (variant) {
            case 0:
                {
                    // Each variant skips when no argument changed and the composer allows
                    // skipping.
                    if ((changed & 0xb) == 2) {
                        i1.w_2 composerImpl = (i1.w_2) composer2;
                        if (composerImpl.E()) {
                            composerImpl.a0();
                            return;
                        }
                    }
                    // Text gets padding of 20 horizontally and 10 vertically.
                    u1.l_2 paddedModifier = k2_2.n(baseModifier, 20, 10);
                    long textSize = a0.f_2.q(14);
                    // Color given as a packed ARGB long.
                    long textColor = androidx.compose.ui.graphics.a_2.d(4288914354L);
                    g4_2.b(ec_2.C(R.string.yes_exit, composer2), paddedModifier, textColor, textSize, null, null, null,
                            0L, null, new e3.l_2(3), 0L, 0, false, 0, 0, null, null, composer2, 3456, 0, 130544);
                    return;
                }
            case 1:
                {
                    if ((changed & 0xb) == 2) {
                        i1.w_2 composerImpl = (i1.w_2) composer2;
                        if (composerImpl.E()) {
                            composerImpl.a0();
                            return;
                        }
                    }
                    u1.l_2 paddedModifier = k2_2.n(baseModifier, 20, 10);
                    long textSize = a0.f_2.q(14);
                    long textColor = z1.s_2.f;
                    // Dismiss uses text alignment 5 where yes-exit uses 3, so the two labels align
                    // differently.
                    g4_2.b(ec_2.C(R.string.dismiss, composer2), paddedModifier, textColor, textSize, null, null, null,
                            0L, null, new e3.l_2(5), 0L, 0, false, 0, 0, null, null, composer2, 3456, 0, 130544);
                    return;
                }
            case 2:
                {
                    if ((changed & 0xb) == 2) {
                        i1.w_2 composerImpl = (i1.w_2) composer2;
                        if (composerImpl.E()) {
                            composerImpl.a0();
                            return;
                        }
                    }
                    // Share icon gets 12 units of padding on every side and a fixed tint.
                    u1.l_2 paddedModifier = k2_2.m(baseModifier, 12);
                    long tint = z1.s_2.f;
                    n0_2.a(k9_2.w(R.drawable.share, composer2), null, paddedModifier, tint, composer2, 3128, 0);
                    return;
                }
            default:
                if ((changed & 0xb) == 2) {
                    i1.w_2 composerImpl = (i1.w_2) composer2;
                    if (composerImpl.E()) {
                        composerImpl.a0();
                        return;
                    }
                }
                s0.t_2.a(baseModifier, composer2, 0);
                return;
        }
    }
}
