package androidx.navigation.compose;

import app.navigation.d0_2;
import app.navigation.l0_2;
import app.navigation.q_2;
import app.navigation.v0_2;
import app.navigation.w0_2;

import com.google.android.gms.internal.ads.ng1;

import java.util.List;
import java.util.Set;

import rk.v;

import rl.j0_2;
import rl.z0_2;

@v0_2("composable")
public final class ComposableNavigator extends w0_2 {
    @Override
    public final d0_2 a() {
        return new d_2(this, b_2.a);
    }

    @Override
    public final void d(List list, l0_2 navOptions) {
        // Entries are pushed in list order. An entry that is already transitioning and already on
        // the back stack is skipped.
        for (b5.m_2 entry : (List<b5.m_2>) list) {
            q_2 state = b();
            ng1.f("backStackEntry", entry);
            z0_2 transitions = state.c;
            boolean inTransitions = false;
            for (Object item : (Iterable) transitions.getValue()) {
                // This is an identity comparison, not equals, so only this exact entry instance
                // counts.
                if (item == entry) {
                    inTransitions = true;
                    break;
                }
            }
            j0_2 backStack = state.e;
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
            b5.m_2 previous = (b5.m_2) rk.n_2.N((List) backStack.getValue());
            if (previous != null) {
                transitions.j(v.s((Set) transitions.getValue(), previous));
            }
            // The new entry is marked as transitioning before it is pushed onto the back stack.
            transitions.j(v.s((Set) transitions.getValue(), entry));
            state.g(entry);
        }
    }

    @Override
    public final void e(b5.m_2 popUpTo, boolean saveState) {
        ng1.f("popUpTo", popUpTo);
        b().f(popUpTo, saveState);
    }
}
