/*
 * Holds a composition reference and the animatable path, start, end, offset, opacity and rotation
 * inputs of a trim-path shape as immutable fields, each set once in the constructor. As a shape
 * model it hands out no drawable content, so any use of these inputs must go through the public
 * fields.
 */
package app.animation2;

import app.lottie.LottieComposition;
import app.lottie.LottieDrawable;

public final class AnimatableTrimPath implements model.ShapeModel
{
  public final scene.Composition composition;

  public final AnimatableValue                    pathValue;
  public final KeyframeAnimationFactory       pathFactory;
  public final PathKeyframeFactory              startValue;
  public final KeyframeAnimationFactory        startFactory;
  public final PathKeyframeFactory                endValue;
  public final PathKeyframeFactory             offsetValue;
  public final PathKeyframeFactory            opacityValue;
  public final PathKeyframeFactory          rotationValue;
  
  /**
   * Arguments are stored as given, with no null checks. The path and start inputs each come in two
   * forms: an animatable value or keyframe source, plus a separate animation factory.
   */
  public AnimatableTrimPath(
      final scene.Composition comp,
      final AnimatableValue              path0,
      final KeyframeAnimationFactory     path1,
      final PathKeyframeFactory         start0,
      final KeyframeAnimationFactory    start1,
      final PathKeyframeFactory           end0,
      final PathKeyframeFactory        offset0,
      final PathKeyframeFactory       opacity0,
      final PathKeyframeFactory      rotation0
      )
  {
    composition   = comp;

    pathValue    = path0;
    pathFactory  = path1;
    startValue   = start0;
    startFactory = start1;
    endValue     = end0;
    offsetValue  = offset0;
    opacityValue = opacity0;
    rotationValue= rotation0;
  }

  // This model produces no content of its own.
  @Override
  public final content.ShapeContent toContent(
      final LottieDrawable     drawable,
      final LottieComposition composition,
      final layer.ShapeContext  ctx
      )
  {
    // Callers of toContent must be ready for a null result from this model.
    return  null;
  }

} // end class AnimatableTrimPath
