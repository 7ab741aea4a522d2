/*
 * A navigator registered under the name dialog whose destinations are h_2 instances. d pushes each
 * entry in list order with a plain push, unlike ComposableNavigator.d, which uses
 * pushWithTransition. e still pops through popWithTransition and passes saveState on.
 */
package androidx.navigation.compose;

import androidx.navigation.NavBackStackEntry;

import app.navigation.d0_2;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;
import app.navigation.w0_2;

import com.google.android.gms.internal.ads.ng1;

import java.util.List;

@Navigator.Name("dialog")
public final class i_2 extends w0_2 {
    @Override
    public final d0_2 a() {
        return new h_2(this, c_2.a);
    }

    @Override
    public final void d(List list, NavOptions navOptions) {
        for (NavBackStackEntry entry : (List<NavBackStackEntry>) list) {
            b().push(entry);
        }
    }

    @Override
    public final void e(NavBackStackEntry popUpTo, boolean saveState) {
        ng1.f("popUpTo", popUpTo);
        b().popWithTransition(popUpTo, saveState);
    }
}
