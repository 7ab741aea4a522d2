package animation.fling;

/**
 * Stand-in for the private top-level functions of Compose foundation's SnapFlingBehavior.kt (the
 * decompiled snapping fling in animation/fling calls them under this name; the served foundation
 * keeps them private, with no public equivalent): only coerceToTarget, which AnimateStepLambda
 * calls. It keeps an animation's value from passing the snap target: 0 for a zero target, else at
 * most a positive target, at least a negative one.
 */
public final class SnapAnimations {
    private SnapAnimations() {
    }

    public static float coerceToTarget(float value, float target) {
        if (target == 0.0f) {
            return 0.0f;
        }
        return target > 0.0f ? Math.min(value, target) : Math.max(value, target);
    }
}
