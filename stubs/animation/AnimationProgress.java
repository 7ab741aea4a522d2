package animation;

/**
 * Stand-in for the AnimatedInfiniteLazyRow library's AnimationProgress (not served): an item's animated scale value,
 * its colour (packed as a long) and the index the row is settling on.
 */
public final class AnimationProgress {
    public final float value;
    public final long color;
    public final int targetIndex;

    public AnimationProgress(float value, long color, int targetIndex) {
        this.value = value;
        this.color = color;
        this.targetIndex = targetIndex;
    }
}
