/*
 * Callback for a Compose restart: given a Composer and an int, it calls back into ScreenRenderer
 * with the modifier, NavController, drawer state and scope captured at construction. Kind 0
 * renders screenContent and any other kind renders drawerContent. The stored changed flags are
 * passed on with bit 0 set, through ParamBits.updateChangedFlags, and the stored default flags
 * pass unchanged. The int given to invoke is not forwarded, so every re-run uses the values
 * captured at construction.
 */
package screen;

import common.BaseLambda;

import functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import home.ScreenRenderer;

import kotlin.Unit;

import androidx.compose.material3.DrawerState;

import androidx.navigation.NavController;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import app.core.ParamBits;

/**
 * Recomposition callback that renders one of two composables with the captured arguments.
 */
public final class ScreenComposable extends BaseLambda implements Function2 {
   public final CoroutineScope scope;
   public final Modifier modifier;
   public final DrawerState state;
   /**
    * Flags from the original call, kept so a re-run passes the same bits again.
    */
   public final int changedFlags;
   public final int defaultFlags;
   public final NavController navController;
   public final int kind;

   /**
    * arg6 becomes kind; changed and defaults are stored as given and reused unchanged on every
    * render.
    */
   public ScreenComposable(Modifier modifier, NavController navController, DrawerState state, CoroutineScope scope, int changed, int defaults, int arg6) {
      super(2);
      this.kind = arg6;
      this.modifier = modifier;
      this.navController = navController;
      this.state = state;
      this.scope = scope;
      this.changedFlags = changed;
      this.defaultFlags = defaults;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      // The casts follow the Composer-then-Number order of the arguments; any other types throw
      // ClassCastException.
      Composer composer = (Composer)arg1;
      int changed = ((Number)arg2).intValue();
      this.render(composer, changed);
      return Unit.INSTANCE;
   }

   public final void render(Composer composer, int arg) {
      switch (this.kind) {
         case 0: {
            // Example: a stored changedFlags of 6 becomes 6 | 1 = 7 before updateChangedFlags is
            // applied.
            ScreenRenderer.screenContent(
               this.modifier, this.navController, this.state, this.scope, composer, ParamBits.updateChangedFlags(this.changedFlags | 1), this.defaultFlags
            );
         } break;
         default: {
            ScreenRenderer.drawerContent(
               this.modifier, this.navController, this.state, this.scope, composer, ParamBits.updateChangedFlags(this.changedFlags | 1), this.defaultFlags
            );
         } break;
      }
   }
}
