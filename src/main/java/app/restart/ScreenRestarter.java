/*
 * Keeps the camera screen's nav controller and change flags so that invoke can run
 * CameraUtils.CameraScreen again with the composer it is handed.
 */
package app.restart;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavController;

import app.camera.CameraUtils;
import app.core.ParamBits;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of the camera screen (kind 1): recomposes it with the original arguments and change flags. */
public final class ScreenRestarter implements Function2<Composer, Integer, Unit> {
    public final NavController navController;
    public final int changed;
    public final int kind;

    public ScreenRestarter(NavController navController, int changed, int kind) {
        this.navController = navController;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changedFlags) {
        // The saved flags get their lowest bit set before ParamBits.updateChangedFlags, so the
        // rerun recomposes instead of skipping, and the nav controller is the same one captured at
        // construction.
        CameraUtils.CameraScreen(navController, composer, ParamBits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
