package app.loading;

import androidx.compose.runtime.Composer;

import app.camera.CameraUtils;
import app.core.ParamBits;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of the camera's loading overlay (kind 2): recomposes it with the original change flags. */
public final class OverlayRestarter implements Function2<Composer, Integer, Unit> {
    public final int changed;
    public final int kind;

    public OverlayRestarter(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changedFlags) {
        CameraUtils.LoadingOverlay(composer, ParamBits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
