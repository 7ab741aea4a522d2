// Made-up name for navigation-common's NavDestination as the decompiled navigation-compose copies' destinations
// (androidx/navigation/compose h_2) extend it.
package app.navigation;

import androidx.navigation.NavDestination;
import androidx.navigation.Navigator;

public class d0_2 extends NavDestination {
   public d0_2(Navigator<? extends NavDestination> navigator) {
      super(navigator);
   }
}
