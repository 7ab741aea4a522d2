/*
 * A navigator registered under the name "activity" that finds the Activity behind a given Context
 * and closes it on back. The constructor walks a generated sequence of contexts starting from the
 * given one and keeps the first Activity, or null if none appears. popBackStack finishes that
 * Activity, newDestination builds ActivityDestination objects, and validateDestination rejects
 * every destination it receives.
 */
package app.navigation;

import android.app.Activity;
import android.content.Context;

import androidx.navigation.NavDestination;

import com.google.android.gms.internal.ads.ng1;

import java.util.Iterator;

@Navigator.Name("activity")
public class ActivityNavigator extends Navigator {
   public final Activity activity;

   public ActivityNavigator(Context context) {
      super();
      ng1.f("context", context);
      // The loop walks the contexts the sequence's step function derives from the given one and
      // stops at the first Activity.
      Iterator contexts = kotlin.sequences.SequencesKt.generateSequence(context, t2.t_2.x0).iterator();

      Object candidate;
      while(true) {
         if (!contexts.hasNext()) {
            candidate = null;
            break;
         }

         candidate = contexts.next();
         if (((Context)candidate) instanceof Activity) {
            break;
         }
      }

      // This is null when no context in the sequence is an Activity, and then popBackStack returns
      // false.
      this.activity = (Activity)candidate;
   }

   @Override
   public final NavDestination newDestination() {
      return new ActivityDestination(this);
   }

   @Override
   public final boolean popBackStack() {
      Activity current = this.activity;
      if (current != null) {
         current.finish();
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final NavDestination validateDestination(NavDestination destination) {
      // This always throws; a destination of another type fails earlier with ClassCastException at
      // the cast.
      ActivityDestination activityDestination = (ActivityDestination)destination;
      StringBuilder message = new StringBuilder("Destination ");
      message.append(activityDestination.getRoute());
      message.append(" does not have an Intent set.");
      throw new IllegalStateException(message.toString());
   }
}
