package app.talnedor.ui;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.g4_2;
import androidx.compose.material3.n0_2;

import zensato.perfectbody.slim.norbevel.R;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;

import app.camera.k2_2;

public final class ExitDialogButtons extends el.j_2 implements dl.e_2 {
    // Selects which of the bodies below this instance runs.
    public final int index;
    /**
     * Base modifier that every branch builds on. The default branch passes it to Box unchanged.
     */
    public final Modifier modifier;

    public ExitDialogButtons(Modifier modifier, int i) {
        super(2);
        this.index = i;
        this.modifier = modifier;
    }

    /**
     * The composer must be a Composer and changed must be a Number, or the casts throw
     * ClassCastException. Each branch returns the unit value after content runs.
     */
    @Override
    public final Object I(Object composer, Object changed) {
        qk.k_2 unit = qk.k_2.a;
        switch (index) {
            case 0:
                content((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 1:
                content((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 2:
                content((Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                content((Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }

    public final void content(Composer composer2, int changed) {
        int variant = index;
        Modifier baseModifier = this.modifier;
        switch (variant) {
            case 0:
                {
                    // Skip rule: when changed & 0xb equals 2 and composer.getSkipping() is true,
                    // the group ends without drawing. For changed = 2 the mask gives 2, so
                    // skipping is checked. For changed = 3 it gives 3, so the label is always
                    // drawn.
                    if ((changed & 0xb) == 2) {
                        Composer composerImpl = (Composer) composer2;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Both labels use the same k2_2.n(base, 20, 10) modifier and a 14 sp size.
                    // They differ only in string, colour and the e3.l_2.of argument (3 here, 5 for
                    // dismiss).
                    Modifier paddedModifier = k2_2.n(baseModifier, 20, 10);
                    long textSize = TextUnitKt.getSp(14);
                    long textColor = ColorKt.Color(4288914354L);
                    g4_2.b(StringResources_androidKt.stringResource(R.string.yes_exit, composer2, 0), paddedModifier, textColor, textSize, null, null, null,
                            0L, null, e3.l_2.of(3), 0L, 0, false, 0, 0, null, null, composer2, 3456, 0, 130544);
                    return;
                }
            case 1:
                {
                    if ((changed & 0xb) == 2) {
                        Composer composerImpl = (Composer) composer2;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    Modifier paddedModifier = k2_2.n(baseModifier, 20, 10);
                    long textSize = TextUnitKt.getSp(14);
                    // 4294967295 is 0xFFFFFFFF, opaque white in ARGB.
                    long textColor = ColorKt.Color(4294967295L);
                    g4_2.b(StringResources_androidKt.stringResource(R.string.dismiss, composer2, 0), paddedModifier, textColor, textSize, null, null, null,
                            0L, null, e3.l_2.of(5), 0L, 0, false, 0, 0, null, null, composer2, 3456, 0, 130544);
                    return;
                }
            case 2:
                {
                    if ((changed & 0xb) == 2) {
                        Composer composerImpl = (Composer) composer2;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // The icon branch builds its modifier with k2_2.m and 12, not the two-value
                    // call the labels use. It passes the same opaque white as the tint to n0_2.a.
                    Modifier paddedModifier = k2_2.m(baseModifier, 12);
                    long tint = ColorKt.Color(4294967295L);
                    n0_2.a(PainterResources_androidKt.painterResource(R.drawable.share, composer2, 0), null, paddedModifier, tint, composer2, 3128, 0);
                    return;
                }
            default:
                // The default branch covers index 3 and any larger value. It emits only an empty
                // Box with no children.
                if ((changed & 0xb) == 2) {
                    Composer composerImpl = (Composer) composer2;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                BoxKt.Box(baseModifier, composer2, 0);
                return;
        }
    }
}
