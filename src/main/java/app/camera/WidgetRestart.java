/*
 * Keeps the arguments of one UiHelpers composable call so the call can be rerun when Compose
 * restarts that scope. The caller stores the kind, its changed flags, the id that the callees
 * taking a defaults mask receive last, and the arguments in parameter order. Kinds 1, 3 and 4 take
 * no mask. invoke casts the arguments back by position and calls the matching method with the
 * composer that Compose supplies.
 */
package app.camera;

import androidx.compose.material3.SliderColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;

import app.core.ParamBits;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.ClosedFloatingPointRange;

/**
 * Restart lambda of UiHelpers' composables: recomposes the one that kind names (1 textField,
 * 2 optionsDialog, 3 slider, 4 labeledCheckbox, 5 editorScreen, 6 rangeSlider, 7 labeledSlider, 8 captionText)
 * with its original arguments, change flags and default mask.
 */
public final class WidgetRestart implements Function2<Composer, Integer, Unit> {
    /**
     * Selects the callee; any value outside 1 to 7 falls through to captionText.
     */
    public final int kind;
    public final int changed;
    public final int id;
    /**
     * Must hold the arguments in the callee's own order and types. Kind 3 expects Float,
     * Function1, Float and Float. A wrong type throws ClassCastException, and too few arguments
     * throw ArrayIndexOutOfBoundsException.
     */
    public final Object[] args;

    public WidgetRestart(int kind, int changed, int id, Object... args) {
        this.kind = kind;
        this.changed = changed;
        this.id = id;
        this.args = args;
    }

    @Override
    public Unit invoke(Composer composer, Integer changedFlags) {
        Object[] a = args;
        // The flags are rebuilt from the stored changed value with bit 0 set, which Compose reads
        // as a forced run instead of a skip. A stored 6 becomes 7 before updateChangedFlags.
        int flags = ParamBits.updateChangedFlags(changed | 1);
        switch (kind) {
            case 1:
                UiHelpers.textField((String) a[0], (Function1) a[1], composer, flags);
                break;
            case 2:
                // id goes in after the flags as the defaults mask, so the parameters the first
                // call left at their defaults stay defaulted on restart.
                UiHelpers.optionsDialog((String) a[0], (List) a[1], (Integer) a[2], (Function0) a[3], (Function1) a[4], composer, flags, id);
                break;
            case 3:
                UiHelpers.slider((Float) a[0], (Function1) a[1], (Float) a[2], (Float) a[3], composer, flags);
                break;
            case 4:
                UiHelpers.labeledCheckbox((String) a[0], (Boolean) a[1], (Function1) a[2], composer, flags);
                break;
            case 5:
                UiHelpers.editorScreen((Modifier) a[0], (NavHostController) a[1], composer, flags, id);
                break;
            case 6:
                UiHelpers.rangeSlider((Modifier) a[0], (Float) a[1], (ClosedFloatingPointRange) a[2], (SliderColors) a[3], (Function0) a[4], (Function1) a[5], composer, flags, id);
                break;
            case 7:
                UiHelpers.labeledSlider((Modifier) a[0], (Float) a[1], (String) a[2], (String) a[3], (Function1) a[4], (ClosedFloatingPointRange) a[5], (SliderColors) a[6], composer, flags, id);
                break;
            default:
                // Kind 8 and every unknown kind land here, with a String and a Long expected in
                // args.
                UiHelpers.captionText((String) a[0], (Long) a[1], composer, flags, id);
                break;
        }
        // The restart only reruns the composable; its result is always Unit.
        return Unit.INSTANCE;
    }
}
