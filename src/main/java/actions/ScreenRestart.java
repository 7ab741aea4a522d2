/*
 * Compose keeps this object for the screen's recompose scope and calls invoke when only that scope
 * must be redrawn.
 */
package actions;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavController;

import app.camera.CommonUtils;
import app.core.ParamBits;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of the body-parts screen (kind 7): recomposes it with the original arguments and change flags. */
public final class ScreenRestart implements Function2<Composer, Integer, Unit> {
    public final Modifier modifier;
    public final NavController navController;
    public final int changed;
    public final int defaults;
    public final int kind;

    public ScreenRestart(Modifier modifier, NavController navController, int changed, int defaults, int kind) {
        this.modifier = modifier;
        this.navController = navController;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changedFlags) {
        // Setting the low bit of the stored changed flags marks this as a forced rerun, so the
        // screen body runs even when the arguments compare equal.
        CommonUtils.showBodyPartsScreen(modifier, navController, composer, ParamBits.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
