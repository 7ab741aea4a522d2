package app.slider;

/**
 * Stand-in for SmartToolFactory ColorfulSlider's DefaultSliderColors (not served), as app/util2's
 * ButtonColors builds it; the roles follow the colours ButtonColors.buttonColors puts in each slot
 * (primary thumb, onSurface over surface for the disabled thumb, primary active track, ...).
 */
public final class DefaultSliderColors {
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
    }
}
