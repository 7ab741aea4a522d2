/*
 * Reports one number or flag from a ScrollState when k is called, chosen by index. Index 0 gives
 * the current value and 1 the max value, both as Float. Index 2 tells whether the value is above
 * 0, and any other index whether it is below the max. With value 0 and max 100, index 2 gives
 * false and index 3 gives true.
 */
package app.ui.compose2;

import androidx.compose.foundation.ScrollState;

public final class ScrollStateValues extends el.j_2 implements dl.a_2 {
   
   public final int index;
   public final ScrollState source;
   
   public final Float readScrollMetric() {
      return index!=0? (float) this.source.getMaxValue() : (float) this.source.getValue();
   }
   
   public final Boolean checkScrollRange() {
      return index!=2 ? (Boolean) (this.source.getValue() >= this.source.getMaxValue() ? false : true) : (Boolean) (this.source.getValue() <= 0 ? false : true);
   }
   
   @Override
   public final Object k() {
      switch(this.index) {
      case 0:
         return this.readScrollMetric();
      case 1:
         return this.readScrollMetric();
      case 2:
         return this.checkScrollRange();
      default:
         return this.checkScrollRange();
      }
   }
   
   public ScrollStateValues(ScrollState source, int index) {
      super(0);
      this.index = index;
      this.source = source;
   }
}
