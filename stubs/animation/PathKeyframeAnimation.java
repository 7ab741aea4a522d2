package animation;

import java.util.List;

/** Made-up name of Lottie's PathKeyframeAnimation. */
public class PathKeyframeAnimation extends com.airbnb.lottie.animation.keyframe.PathKeyframeAnimation {
    public PathKeyframeAnimation(List keyframes) {
        super(keyframes);
    }
}
