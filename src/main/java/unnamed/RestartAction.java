/*
 * Holds the theme selector's arguments and its changed mask. When the runtime calls it with a
 * composer, it calls CommonUtils.showThemeSelector again with those same arguments. The incoming
 * flags are not used; the stored mask, with its lowest bit set, goes through
 * ParamBits.updateChangedFlags instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import app.camera.CommonUtils;
import app.core.ParamBits;
import callbacks.DrawAction;
import croptheme.CropTheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of the theme selector (kind 24): recomposes it with the original arguments and change flags. */
public final class RestartAction implements Function2<Composer, Integer, Unit> {
    public final CropTheme cropTheme;
    public final DrawAction onThemeChange;
    public final int changed;
    public final int kind;

    public RestartAction(CropTheme cropTheme, DrawAction onThemeChange, int changed, int kind) {
        this.cropTheme = cropTheme;
        this.onThemeChange = onThemeChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changedFlags) {
        CommonUtils.showThemeSelector(cropTheme, onThemeChange, composer, ParamBits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
