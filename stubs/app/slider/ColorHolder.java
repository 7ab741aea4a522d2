package app.slider;

/** Stand-in for SmartToolFactory ColorfulSlider's SliderBrushColor (not served), as app/util2's ButtonColors builds it: one packed colour. */
public final class ColorHolder {
    public final long value;

    public ColorHolder(long value) {
        this.value = value;
    }
}
