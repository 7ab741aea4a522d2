/*
 * Action callback that, on every invoke, starts a fresh job in the captured scope acting on the
 * captured drawer state. Which suspend action the job runs is fixed by kind at construction, and
 * invoke returns Unit without waiting for the job.
 */
package screen;

import actions.CloseDrawerAction;
import actions.ScreenNavigationAction;

import common.BaseLambda;

import functions.Action;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import androidx.compose.material3.DrawerState;

import tasks.ScopeLauncher;

/**
 * Starts a coroutine in the given scope that acts on the drawer state.
 */
public final class CoroutineLauncher extends BaseLambda implements Action {
   /**
    * 0 launches CloseDrawerAction; any other value launches ScreenNavigationAction.
    */
   public final int kind;
   public final CoroutineScope scope;
   public final DrawerState state;

   /**
    * arg3 becomes kind; the same scope and state go to whichever action kind selects.
    */
   public CoroutineLauncher(CoroutineScope scope, DrawerState state, int arg3) {
      super(0);
      this.kind = arg3;
      this.scope = scope;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      this.launch();
      return Unit.INSTANCE;
   }

   /**
    * startJob does not wait for the job, so repeated invokes each start a separate job, and they
    * may overlap.
    */
   public final void launch() {
      switch (this.kind) {
         case 0: {
            ScopeLauncher.startJob(this.scope, null, 0, new CloseDrawerAction(this.state, null), 3);
         } break;
         default: {
            ScopeLauncher.startJob(this.scope, null, 0, new ScreenNavigationAction(this.state, null), 3);
         } break;
      }
   }
}
