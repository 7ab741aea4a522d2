/*
 * Pairs an integer landmark type with a single PointF position and prints both by name through
 * ToStringHelper, passing the position as the object itself.
 */
package app.face;

import android.graphics.PointF;

import app.core.ToStringHelper;

public final class FaceLandmark {
   public final PointF position;
   public final int type;

   public FaceLandmark(int type, PointF position) {
      this.type = type;
      this.position = position;
   }

   @Override
   public final String toString() {
      ToStringHelper helper = new ToStringHelper("FaceLandmark");
      helper.addInt(this.type, "type");
      helper.add("position", this.position);
      return helper.toString();
   }
}
