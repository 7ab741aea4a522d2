/*
 * Drawer menu action that closes the drawer through DrawerUi and then hands the NavController and
 * a route string to AnalyticsTracker.navigate. The kind fixed at construction picks the route, and
 * invoke returns Unit after navigating.
 */
package screen;

import common.BaseLambda;
import common.DrawerUi;

import functions.Action;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import androidx.compose.material3.DrawerState;

import androidx.navigation.NavController;

import app.core.AnalyticsTracker;

/**
 * Closes the drawer and opens the tutorials screen (kind 0) or the premium screen.
 */
public final class TutorialNavigator extends BaseLambda implements Action {
   public final int kind;
   public final CoroutineScope scope;
   public final DrawerState state;
   public final NavController navController;

   /**
    * arg3 becomes kind; the scope and state are used only to close the drawer.
    */
   public TutorialNavigator(CoroutineScope scope, DrawerState state, NavController navController, int arg3) {
      super(0);
      this.kind = arg3;
      this.scope = scope;
      this.state = state;
      this.navController = navController;
   }

   @Override
   public final Object invoke() {
      this.navigate();
      return Unit.INSTANCE;
   }

   /**
    * Both branches request the drawer close before navigating; any nonzero kind uses the route
    * string "premuimScreen" exactly as written.
    */
   public final void navigate() {
      switch (kind) {
         case 0: {
            DrawerUi.closeDrawer(this.scope, this.state);
            AnalyticsTracker.navigate(this.navController, "tutorialsScreen");
         }
         break;
         default: {
            DrawerUi.closeDrawer(this.scope, this.state);
            AnalyticsTracker.navigate(this.navController, "premuimScreen");
         }
      }
   }
}
