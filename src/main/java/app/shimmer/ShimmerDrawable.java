/*
 * Draws a gradient band that slides across the drawable, configured by a Shimmer. onBoundsChange
 * copies the new size into bounds, rebuilds the shader in updateShader and then tries
 * startAnimation. draw only moves that shader: it rotates it by the tilt about the centre and
 * offsets it by the animator's current fraction. The paint has no shader until the bounds are
 * non-empty and a Shimmer is set, so draw paints nothing before then. setAlpha and setColorFilter
 * ignore their arguments.
 */
package app.shimmer;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

import anim.Interpolation;

import app.lottie.UpdateListener;

public final class ShimmerDrawable extends Drawable {
   public ValueAnimator animator;
   public Shimmer shimmer;
   public final UpdateListener drawHelper = new UpdateListener(1, this);
   public final Paint paint = new Paint();
   /**
    * Has the size of the drawable's bounds but is anchored at 0,0, so draw and the rotation centre
    * work in local coordinates.
    */
   public final Rect bounds = new Rect();
   public final Matrix matrix = new Matrix();

   public final void updateShader() {
      Rect drawableBounds = getBounds();
      int width = drawableBounds.width();
      int height = drawableBounds.height();
      // A zero width or height, or a missing Shimmer, leaves the existing shader in place rather
      // than clearing it.
      if (width != 0 && height != 0) {
         Shimmer config = this.shimmer;
         if (config != null) {
            int shaderWidth = config.fixedWidth;
            // A positive fixedWidth wins; otherwise the width is scaled, so a 200-pixel-wide
            // drawable with widthRatio 0.5 gets a 100-pixel shader. Height follows the same rule.
            if (shaderWidth <= 0) {
               shaderWidth = Math.round(config.widthRatio * width);
            }
            Shimmer heightConfig = this.shimmer;
            int shaderHeight = heightConfig.fixedHeight;
            if (shaderHeight <= 0) {
               shaderHeight = Math.round(heightConfig.heightRatio * height);
            }
            Shimmer shapeConfig = this.shimmer;
            int shape = shapeConfig.shape;
            int vertical = 1;
            Shader shader;
            if (shape != 1) {
               int direction = shapeConfig.direction;
               // Directions 1 and 3 give a vertical gradient from 0,0 to 0,shaderHeight; any other
               // direction gives a horizontal gradient to shaderWidth,0.
               if (direction != 1 && direction != 3) {
                  vertical = 0;
               }
               float endX = vertical != 0 ? 0 : shaderWidth;
               float endY = vertical == 0 ? 0 : shaderHeight;
               Shimmer current;
               shader = new LinearGradient(0.0F, 0.0F, endX, endY, (current = this.shimmer).colors,
                     current.positions, Shader.TileMode.CLAMP);
            } else {
               Shimmer current;
               // Shape 1 is a radial gradient centred in the shader area with radius max(w,h)/√2;
               // for example, 100 by 40 gives about 70.7.
               shader = new RadialGradient(shaderWidth / 2.0F, shaderHeight / 2.0F,
                     (float) (Math.max(shaderWidth, shaderHeight) / Math.sqrt(2.0)),
                     (current = this.shimmer).colors, current.positions, Shader.TileMode.CLAMP);
            }
            paint.setShader(shader);
         }
      }
   }

   public ShimmerDrawable() {
      paint.setAntiAlias(true);
   }

   public final void startAnimation() {
      ValueAnimator animator = this.animator;
      if (animator != null && !animator.isStarted()) {
         Shimmer config = this.shimmer;
         // The animator starts only if it exists and has not started, the Shimmer asks for
         // autoStart and a callback is attached. Otherwise a later bounds change can try again.
         if (config != null && config.autoStart && getCallback() != null) {
            this.animator.start();
         }
      }
   }

   @Override
   public final void draw(Canvas canvas) {
      if (this.shimmer != null) {
         Paint paint = this.paint;
         if (paint.getShader() != null) {
            float tiltTan = (float) Math.tan(Math.toRadians(this.shimmer.tilt));
            Rect rect = bounds;
            float rectHeight = rect.height();
            // Both travel distances grow with the tilt. With a 20-degree tilt (tan about 0.364) on
            // a 200 by 100 rect, vertical travel is 200*0.364+100 ≈ 172.8 and horizontal travel is
            // 100*0.364+200 ≈ 236.4.
            float verticalTravel = rect.width() * tiltTan + rectHeight;
            float rectWidth = rect.width();
            float horizontalTravel = tiltTan * rect.height() + rectWidth;
            ValueAnimator animator = this.animator;
            float dx = 0.0F;
            float animatedFraction;
            if (animator != null) {
               animatedFraction = animator.getAnimatedFraction();
            } else {
               animatedFraction = 0.0F;
            }
            // Direction picks the axis and the order of signs. 1 passes verticalTravel and then
            // its negation to Interpolation.interpolate, 3 the reverse. 2 passes -horizontalTravel
            // and then horizontalTravel, and any other value the reverse. Only the chosen axis
            // gets an offset.
            int direction = this.shimmer.direction;
            float dy;
            if (direction != 1) {
               if (direction != 2) {
                  if (direction == 3) {
                     dy = Interpolation.interpolate(-verticalTravel, verticalTravel, animatedFraction, verticalTravel);
                  } else {
                     float negativeTravel = -horizontalTravel;
                     dx = Interpolation.interpolate(horizontalTravel, negativeTravel, animatedFraction, negativeTravel);
                     dy = 0.0F;
                  }
               } else {
                  dx = Interpolation.interpolate(-horizontalTravel, horizontalTravel, animatedFraction,
                        horizontalTravel);
                  dy = 0.0F;
               }
            } else {
               float negativeTravel = -verticalTravel;
               dy = Interpolation.interpolate(verticalTravel, negativeTravel, animatedFraction, negativeTravel);
            }
            Matrix matrix = this.matrix;
            matrix.reset();
            // The rotation is applied before the translation, so dx and dy move the tilted band
            // along screen axes.
            matrix.setRotate(this.shimmer.tilt, rect.width() / 2.0F, rect.height() / 2.0F);
            matrix.postTranslate(dx, dy);
            paint.getShader().setLocalMatrix(matrix);
            canvas.drawRect(rect, paint);
         }
      }
   }

   @Override
   public final int getOpacity() {
      Shimmer config = this.shimmer;
      // -3 and -1 are PixelFormat.TRANSLUCENT and PixelFormat.OPAQUE; a missing Shimmer reports
      // opaque.
      return config != null && (config.translucent || config.alphaShimmer) ? -3 : -1;
   }

   @Override
   public final void onBoundsChange(Rect rect) {
      super.onBoundsChange(rect);
      int width = rect.width();
      int height = rect.height();
      bounds.set(0, 0, width, height);
      updateShader();
      startAnimation();
   }

   @Override
   public final void setAlpha(int alpha) {
   }

   @Override
   public final void setColorFilter(ColorFilter filter) {
   }
}
