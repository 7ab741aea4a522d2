package app.slider;

/** Stand-in for SmartToolFactory ColorfulSlider's SliderBrushColor (not served), as app/util2's ButtonColors builds it: one packed colour. */
public final class ColorHolder {
    public final long value;

    public ColorHolder(long value) {
        this.value = value;
    }

    /** The brush that paints with this colour (SliderBrushColor.activeBrush: a solid colour). */
    public androidx.compose.ui.graphics.Brush invoke() {
        return SliderBrushes.solid(value);
    }
}
