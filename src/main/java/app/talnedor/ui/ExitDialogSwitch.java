package app.talnedor.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

import app.core.ParamBits;
import app.zalvorix.ZalvoRix;

import discard.DiscardChangesDialogKt;

import kotlin.jvm.functions.Function1;

/**
 * Composable lambda that reruns one of four dialog composables with the arguments it captured;
 * index picks which one. Indices 0 and 1 are the discard dialog, 2 and the default the save
 * confirmation (the editors' two dialogs of this shape).
 */
public final class ExitDialogSwitch extends el.j_2 implements dl.e_2 {
    // Selects which composable this instance calls.
    public final int index;
    public final Modifier $modifier;
    public final Function1 $onDismiss;
    /**
     * The branches for index 2 and above cast this to NavHostController, so such instances must
     * hold one, or the cast throws ClassCastException.
     */
    public final NavController $onResult;
    public final int $$changed;
    /**
     * Passed through as captured, unlike $$changed, which is altered before each call.
     */
    public final int $$default;

    /**
     * i is the changed mask, k the default mask, and the last int the index.
     */
    public ExitDialogSwitch(Modifier modifier, Function1 onDismiss, NavController onResult, int i, int k, int index) {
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

    public final void content(Composer composer, int changed) {
        int variant = index;
        // Worked example: a captured mask of 6 becomes 6 | 1 = 7 before it reaches
        // updateChangedFlags.
        int changedFlags = this.$$changed;
        switch (variant) {
            case 0:
                // Indices 0 and 1 make the same call with the same arguments, as do index 2 and
                // the default.
                DiscardChangesDialogKt.DiscardChangesDialog($modifier, $onDismiss, $onResult, composer, ParamBits.updateChangedFlags(changedFlags | 1), $$default);
                return;
            case 1:
                DiscardChangesDialogKt.DiscardChangesDialog($modifier, $onDismiss, $onResult, composer, ParamBits.updateChangedFlags(changedFlags | 1), $$default);
                return;
            case 2:
                ZalvoRix.INSTANCE.SaveConfirmDialog($modifier, $onDismiss, (NavHostController) $onResult, composer, ParamBits.updateChangedFlags(changedFlags | 1), $$default);
                return;
            default:
                ZalvoRix.INSTANCE.SaveConfirmDialog($modifier, $onDismiss, (NavHostController) $onResult, composer, ParamBits.updateChangedFlags(changedFlags | 1), $$default);
                return;
        }
    }
}
