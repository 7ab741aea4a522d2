package androidx.navigation.compose;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;
import androidx.navigation.NavigatorState;

import app.navigation.d0_2;
import app.navigation.w0_2;

import com.google.android.gms.internal.ads.ng1;

import java.util.List;

import kotlinx.coroutines.flow.StateFlow;

@Navigator.Name("composable")
public final class ComposableNavigator extends w0_2 {
    @Override
    public final d0_2 a() {
        return new d_2(this, b_2.a);
    }

    @Override
    public final void d(List list, NavOptions navOptions) {
        // Entries are pushed in list order. An entry that is already transitioning and already on
        // the back stack is skipped.
        for (NavBackStackEntry entry : (List<NavBackStackEntry>) list) {
            NavigatorState state = b();
            ng1.f("backStackEntry", entry);
            StateFlow transitions = state.getTransitionsInProgress();
            boolean inTransitions = false;
            for (Object item : (Iterable) transitions.getValue()) {
                // This is an identity comparison, not equals, so only this exact entry instance
                // counts.
                if (item == entry) {
                    inTransitions = true;
                    break;
                }
            }
            StateFlow backStack = state.getBackStack();
            if (inTransitions) {
                boolean inBackStack = false;
                for (Object item : (Iterable) backStack.getValue()) {
                    if (item == entry) {
                        inBackStack = true;
                        break;
                    }
                }
                // Already transitioning and already on the back stack: nothing to push.
                if (inBackStack) {
                    continue;
                }
            }
            // The current last entry is null on an empty stack. Otherwise it is added to the
            // transitions set before the new entry is.
            // The new entry is marked as transitioning before it is pushed onto the back stack.
            // (NavigatorState.pushWithTransition does both: the transitions set is private to it.)
            state.pushWithTransition(entry);
        }
    }

    @Override
    public final void e(NavBackStackEntry popUpTo, boolean saveState) {
        ng1.f("popUpTo", popUpTo);
        b().popWithTransition(popUpTo, saveState);
    }
}
