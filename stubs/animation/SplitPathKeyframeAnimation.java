package animation;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;

/** Made-up name of Lottie's SplitDimensionPathKeyframeAnimation (x and y animated apart). */
public class SplitPathKeyframeAnimation extends com.airbnb.lottie.animation.keyframe.SplitDimensionPathKeyframeAnimation {
    public SplitPathKeyframeAnimation(BaseKeyframeAnimation x, BaseKeyframeAnimation y) {
        super(x, y);
    }
}
