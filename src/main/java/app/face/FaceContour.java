/*
 * Pairs an integer contour type with a list of points and prints both through ToStringHelper,
 * passing the points as an array from toArray.
 */
package app.face;

import java.util.ArrayList;
import java.util.List;

import app.core.ToStringHelper;

public final class FaceContour {
   public final List points;
   public final int type;

   public FaceContour(int type, ArrayList points) {
      this.type = type;
      this.points = points;
   }

   @Override
   public final String toString() {
      ToStringHelper helper = new ToStringHelper("FaceContour");
      helper.addInt(this.type, "type");
      helper.add("points", this.points.toArray());
      return helper.toString();
   }
}
