/*
 * Keyframe factory that marks its Shimmer as an alpha shimmer unless kind is 1. For kind 1 it also
 * reads two colour attributes after the superclass has applied its own.
 */
package app.shimmer;

import android.content.res.TypedArray;

import support.BaseKeyframeFactory;

public final class ShimmerStyleReader extends BaseKeyframeFactory {
   public final int kind;

   public ShimmerStyleReader(int kind) {
      super(5);
      this.kind = kind;
      if (kind != 1) {
         ((Shimmer) shimmer).alphaShimmer = true;
         return;
      }
      ((Shimmer) shimmer).alphaShimmer = false;
   }

   @Override
   public final BaseKeyframeFactory applyAttributes(TypedArray array) {
      switch (kind) {
      case 1:
         {
            super.applyAttributes(array);
            boolean hasValue = array.hasValue(2);
            Object target = shimmer;
            if (hasValue) {
               Shimmer config = (Shimmer) target;
               // take the RGB part from the attribute and keep the current alpha
               config.highlightColor = array.getColor(2, config.highlightColor) & 0xffffff
                     | config.highlightColor & ~0xffffff;
            }
            if (array.hasValue(12)) {
               Shimmer config = (Shimmer) target;
               // The base colour is replaced whole, alpha included.
               config.baseColor = array.getColor(12, config.baseColor);
            }
            return this;
         }
      default:
         return super.applyAttributes(array);
      }
   }
}
