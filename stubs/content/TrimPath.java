package content;

import com.airbnb.lottie.animation.keyframe.FloatKeyframeAnimation;

/**
 * Stand-in for Lottie's TrimPathContent as the trim-path list reads it (the served class keeps these
 * private): hidden, and the start, end (percent) and offset (degrees) animations.
 */
public class TrimPath {
    public boolean hidden;
    public FloatKeyframeAnimation start;
    public FloatKeyframeAnimation end;
    public FloatKeyframeAnimation offset;
}
