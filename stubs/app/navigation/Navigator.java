// Stand-in for the made-up name under which the decompiled app/navigation/ActivityNavigator names navigation-runtime's
// Navigator: it is the real androidx.navigation.Navigator; the copy's member names are handed on to the real ones.
package app.navigation;

import android.os.Bundle;

import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;

public abstract class Navigator extends androidx.navigation.Navigator<NavDestination> {
   /** createDestination under the copy's name. */
   public abstract NavDestination newDestination();

   /** The copy's navigate: it checks the destination (ActivityNavigator's throws when no Intent is set). */
   public abstract NavDestination validateDestination(NavDestination destination);

   @Override
   public NavDestination createDestination() {
      return newDestination();
   }

   @Override
   public NavDestination navigate(NavDestination destination, Bundle args, NavOptions navOptions, Extras navigatorExtras) {
      return validateDestination(destination);
   }
}
