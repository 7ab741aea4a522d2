package app.motion;

/**
 * Stand-in for Compose Material's DefaultFloatingActionButtonElevation (private in the served
 * library), as app.util2.CornerRadiiProvider remembers it: the button's default, pressed, hovered
 * and focused elevations in dp.
 */
public final class CornerRadii {
    public final float defaultElevation;
    public final float pressedElevation;
    public final float hoveredElevation;
    public final float focusedElevation;

    public CornerRadii(float defaultElevation, float pressedElevation, float hoveredElevation, float focusedElevation) {
        this.defaultElevation = defaultElevation;
        this.pressedElevation = pressedElevation;
        this.hoveredElevation = hoveredElevation;
        this.focusedElevation = focusedElevation;
    }
}
