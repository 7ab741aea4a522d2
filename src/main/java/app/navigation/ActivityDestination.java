/*
 * A navigation destination type created by ActivityNavigator. It adds no state of its own, so
 * equality, hashing and text all reduce to the inherited NavDestination behaviour.
 */
package app.navigation;

import androidx.navigation.NavDestination;
import androidx.navigation.Navigator;

import com.google.android.gms.internal.ads.ng1;

public final class ActivityDestination extends NavDestination {
   public ActivityDestination(Navigator activityNavigator) {
      super(activityNavigator);
      ng1.f("activityNavigator", activityNavigator);
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = false;
      if (other != null && other instanceof ActivityDestination && super.equals(other)) {
         // the compared fields are always null here
         if (ng1.a(null, null)) {
            result = true;
         }

         return result;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      int base = super.hashCode();
      // Two zero terms are folded in with multiplier 31, so the result is the superclass hash
      // times 961; for example, a base of 2 gives 1922.
      return (base * 31 + 0) * 31 + 0;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      // Only the superclass text is appended, so the result matches super.toString().
      builder.append(super.toString());
      String text = builder.toString();
      ng1.e("sb.toString()", text);
      return text;
   }
}
