package states;

/**
 * The snap offset that app.util2.ComposeHelpers.renderSnapLazyRow remembers for an odd count with motion on (kind 1):
 * the snapped item starts half an item (value, in pixels) before the viewport's start, as the list's initial scroll
 * offset puts it. Called with the viewport size and the item size (see snapper.LayoutInfo).
 */
public final class FloatLambda implements functions.Function2 {
    public final int kind;
    public final float value;

    public FloatLambda(int kind, float value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object layoutSize, Object itemSize) {
        return Integer.valueOf(-(int) (this.value / 2));
    }
}
