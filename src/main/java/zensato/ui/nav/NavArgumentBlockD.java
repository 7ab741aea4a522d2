/*
 * Configures a navigation argument as nullable through its NavArgumentBuilder, the same as the
 * other NavArgumentBlock classes. INSTANCE is a shared copy holding no state.
 */
package zensato.ui.nav;

import base.BasePainter;

import com.google.android.gms.internal.ads.ng1;

import kotlin.Unit;

import functions.DrawAction;

import androidx.navigation.NavArgumentBuilder;

public final class NavArgumentBlockD extends BasePainter implements DrawAction {
    public static final NavArgumentBlockD INSTANCE = new NavArgumentBlockD();

    public NavArgumentBlockD() {
        super(1);
    }

    @Override
    public final Object invoke(Object argument) {
        // Passing anything other than a NavArgumentBuilder fails here with ClassCastException.
        NavArgumentBuilder navArgument = (NavArgumentBuilder) argument;
        ng1.f("$this$navArgument", navArgument);
        navArgument.setNullable(true);
        return Unit.INSTANCE;
    }
}
