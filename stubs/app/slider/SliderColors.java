package app.slider;

/** Stand-in for SmartToolFactory ColorfulSlider's MaterialSliderColors (not served): the type of a slider's colours. */
public interface SliderColors {
}
