// Made-up name for navigation-common's Navigator as the decompiled navigation-compose copy in androidx/navigation/compose
// (i_2, the "dialog" navigator) extends it: the real androidx.navigation.Navigator, with the copy's obfuscated member
// names handed on: a = createDestination, d = navigate, e = popBackStack, b = the navigator's state.
package app.navigation;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;
import androidx.navigation.NavigatorState;

import java.util.List;

public abstract class w0_2 extends androidx.navigation.Navigator<NavDestination> {
   public abstract d0_2 a();

   public abstract void d(List list, NavOptions navOptions);

   public abstract void e(NavBackStackEntry popUpTo, boolean saveState);

   public final NavigatorState b() {
      return getState();
   }

   @Override
   public NavDestination createDestination() {
      return a();
   }

   @Override
   public void navigate(List<NavBackStackEntry> entries, NavOptions navOptions, Extras navigatorExtras) {
      // Drops navigatorExtras, which Navigator's own navigate hands on per entry; d gets only
      // entries and options.
      d(entries, navOptions);
   }

   @Override
   public void popBackStack(NavBackStackEntry popUpTo, boolean savedState) {
      e(popUpTo, savedState);
   }
}
