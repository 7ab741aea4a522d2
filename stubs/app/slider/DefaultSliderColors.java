package app.slider;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

/**
 * Stand-in for SmartToolFactory ColorfulSlider's DefaultSliderColors (not served), as app/util2's
 * ButtonColors builds it; the roles follow the colours ButtonColors.buttonColors puts in each slot
 * (primary thumb, onSurface over surface for the disabled thumb, primary active track, ...).
 */
public final class DefaultSliderColors implements SliderColors {
    public final ColorHolder thumbColor;
    public final ColorHolder disabledThumbColor;
    public final ColorHolder activeTrackColor;
    public final ColorHolder disabledActiveTrackColor;
    public final ColorHolder inactiveTrackColor;
    public final ColorHolder disabledInactiveTrackColor;
    public final ColorHolder activeTickColor;
    public final ColorHolder inactiveTickColor;
    public final ColorHolder disabledActiveTickColor;
    public final ColorHolder disabledInactiveTickColor;
    /** The thumb's colours when enabled and disabled, under the names the slider's thumb reads them by. */
    public final ColorHolder enabledColors;
    public final ColorHolder disabledColors;

    public DefaultSliderColors(ColorHolder thumbColor, ColorHolder disabledThumbColor, ColorHolder activeTrackColor,
            ColorHolder disabledActiveTrackColor, ColorHolder inactiveTrackColor, ColorHolder disabledInactiveTrackColor,
            ColorHolder activeTickColor, ColorHolder inactiveTickColor, ColorHolder disabledActiveTickColor,
            ColorHolder disabledInactiveTickColor) {
        this.thumbColor = thumbColor;
        this.disabledThumbColor = disabledThumbColor;
        this.activeTrackColor = activeTrackColor;
        this.disabledActiveTrackColor = disabledActiveTrackColor;
        this.inactiveTrackColor = inactiveTrackColor;
        this.disabledInactiveTrackColor = disabledInactiveTrackColor;
        this.activeTickColor = activeTickColor;
        this.inactiveTickColor = inactiveTickColor;
        this.disabledActiveTickColor = disabledActiveTickColor;
        this.disabledInactiveTickColor = disabledInactiveTickColor;
        this.enabledColors = thumbColor;
        this.disabledColors = disabledThumbColor;
    }

    /** The track's brush by enabled and active part, held as updated state (MaterialSliderColors.trackColor). */
    public State trackColor(boolean enabled, boolean active, Composer composer) {
        ColorHolder color = enabled ? (active ? activeTrackColor : inactiveTrackColor)
                : (active ? disabledActiveTrackColor : disabledInactiveTrackColor);
        return SnapshotStateKt.rememberUpdatedState(color.invoke(), composer, 0);
    }

    /** The tick's brush by enabled and active side, held as updated state (MaterialSliderColors.tickColor). */
    public State tickColor(boolean enabled, boolean active, Composer composer) {
        ColorHolder color = enabled ? (active ? activeTickColor : inactiveTickColor)
                : (active ? disabledActiveTickColor : disabledInactiveTickColor);
        return SnapshotStateKt.rememberUpdatedState(color.invoke(), composer, 0);
    }
}
