/*
 * Combines two separate path keyframe sources, one per axis, into one animatable value. It counts
 * as static only when both axes are static. Its animation wraps the two per-axis animations in a
 * single split animation, and it keeps no keyframe list of its own.
 */
package app.animation2;

import animation.PathKeyframeAnimation;
import animation.SplitPathKeyframeAnimation;

import java.util.List;

public final class AnimatableSplitDimensionPathValue implements AnimatableValue
{
  public final PathKeyframeFactory xDimension;
  public final PathKeyframeFactory yDimension;

  public AnimatableSplitDimensionPathValue( final PathKeyframeFactory xdim,final PathKeyframeFactory ydim )
  {
    xDimension = xdim;
    yDimension = ydim;
  }

  @Override
  public final List getKeyframes()
  {
    // Callers must read keyframes through xDimension and yDimension, because this combined value
    // holds none.
    throw new UnsupportedOperationException("Cannot call getKeyframes on AnimatableSplitDimensionPathValue.");
  }

  @Override
  public final boolean isStatic()
  {
    return  xDimension.isStatic() && yDimension.isStatic();
  }

  @Override
  public final com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation createAnimation()
  {
    com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation x,y;
    x = xDimension.createAnimation();
    y = yDimension.createAnimation();
    // The casts hold because PathKeyframeFactory.createAnimation always builds a
    // PathKeyframeAnimation.
    return  new SplitPathKeyframeAnimation((PathKeyframeAnimation) x,(PathKeyframeAnimation) y);
  }

} // end class AnimatableSplitDimensionPathValue
