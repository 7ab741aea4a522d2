/*
 * An orderable record of a destination with its arguments and flags, compared in a fixed priority.
 * The order is the hasPriority flag, then order, then presence and size of the argument bundle,
 * then isPopped, then index. compareTo casts and delegates to compareDestinations, so entries sort
 * ascending with flagged, higher-order and larger-bundle entries last.
 */
package app.navigation;

import android.os.Bundle;

import androidx.navigation.NavDestination;

import com.google.android.gms.internal.ads.ng1;

public final class BackStackEntry implements Comparable {
   public final NavDestination destination;
   public final Bundle arguments;
   public final boolean hasPriority;
   public final int order;
   public final boolean isPopped;
   public final int index;

   public BackStackEntry(NavDestination destination, Bundle arguments, boolean hasPriority, int order, boolean isPopped) {
      super();
      ng1.f("destination", destination);
      this.destination = destination;
      this.arguments = arguments;
      this.hasPriority = hasPriority;
      this.order = order;
      this.isPopped = isPopped;
      // index is fixed at -1 for every instance, so the final tiebreak yields 0.
      this.index = -1;
   }

   public final int compareDestinations(BackStackEntry other) {
      ng1.f("other", other);
      boolean otherFlag = other.hasPriority;
      boolean ownFlag = this.hasPriority;
      if (ownFlag && !otherFlag) {
         return 1;
      } else if (!ownFlag && otherFlag) {
         return -1;
      } else {
         // Only the sign of the difference is kept; order 5 against 3 gives 2 and returns 1.
         int diff = this.order - other.order;
         if (diff > 0) {
            return 1;
         } else if (diff < 0) {
            return -1;
         } else {
            Bundle otherArgs = other.arguments;
            Bundle ownArgs = this.arguments;
            // An entry with arguments ranks above one without, and two null bundles skip the size
            // check.
            if (ownArgs != null && otherArgs == null) {
               return 1;
            } else if (ownArgs == null && otherArgs != null) {
               return -1;
            } else {
               if (ownArgs != null) {
                  ng1.c(otherArgs);
                  // Bundles are ranked by key count; 3 keys against 1 returns 1.
                  diff = ownArgs.size() - otherArgs.size();
                  if (diff > 0) {
                     return 1;
                  }

                  if (diff < 0) {
                     return -1;
                  }
               }

               otherFlag = other.isPopped;
               ownFlag = this.isPopped;
               if (ownFlag && !otherFlag) {
                  return 1;
               } else if (!ownFlag && otherFlag) {
                  return -1;
               } else {
                  // This is reached only when every earlier field ties, and with both indexes at
                  // -1 it returns 0.
                  return this.index - other.index;
               }
            }
         }
      }
   }

   @Override
   public final int compareTo(Object other) {
      return this.compareDestinations((BackStackEntry)other);
   }
}
