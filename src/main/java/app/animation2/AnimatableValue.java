/*
 * Contract for animatable properties: build an animation, expose the keyframes, and report whether
 * the value never changes.
 */
package app.animation2;

import java.util.List;

public interface  AnimatableValue
{
  com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation createAnimation();
  List getKeyframes();
  boolean isStatic();
}
