package animation;

/**
 * Stand-in for the animated-list library's AnimationProgress (not served; app/lazylist/ScrollAnimationState builds it,
 * also named qi.AnimationProgress there): an item's animated scale value, its colour (packed as a long), its offset
 * and fraction in the row, the index of the item nearest the selector (global, and taken round the list: the index
 * the row is settling on) and how far (px) the item is from the selector.
 */
public final class AnimationProgress {
    public final float value;
    public final long color;
    public final int itemOffset;
    public final float itemFraction;
    public final int globalItemIndex;
    public final int targetIndex;
    public final float distanceToSelector;

    public AnimationProgress(float value, long color, int itemOffset, float itemFraction, int globalItemIndex, int targetIndex,
            float distanceToSelector) {
        this.value = value;
        this.color = color;
        this.itemOffset = itemOffset;
        this.itemFraction = itemFraction;
        this.globalItemIndex = globalItemIndex;
        this.targetIndex = targetIndex;
        this.distanceToSelector = distanceToSelector;
    }
}
