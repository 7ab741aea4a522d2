/*
 * Wraps a keyframe list so that every createAnimation call builds a new PathKeyframeAnimation over
 * it, which the casts in AnimatableSplitDimensionPathValue rely on.
 */
package app.animation2;

import support.BaseKeyframeFactory;

import animation.PathKeyframeAnimation;

import java.util.ArrayList;
import java.util.List;

public final class PathKeyframeFactory extends BaseKeyframeFactory
{
  public PathKeyframeFactory( final ArrayList list )
  {
    super(2,list);
    
  } // end PathKeyframeFactory
  
  @Override
  public final com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation createAnimation()
  {
      return  new PathKeyframeAnimation((List) keyframes);
  }

} // end class PathKeyframeFactory
