/*
 * A zero-argument Kotlin function object for Compose callbacks that take a () -> Unit. Each invoke
 * pops one entry off the given NavController's back stack and returns Unit.
 */
package actions;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The body-parts screen's back arrow (kind 5): leaves the screen for the one below it on the back stack. */
public final class BackAction extends Lambda<Object> implements Function0<Object> {
    public final NavController navController;
    public final MutableState showExitDialog;
    public final int kind;

    public BackAction(NavController navController, MutableState showExitDialog, int kind) {
        // Arity 0 matches Function0, so Kotlin code that calls this as a plain lambda sees no
        // parameters.
        super(0);
        this.navController = navController;
        this.showExitDialog = showExitDialog;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        navController.popBackStack();
        return Unit.INSTANCE;
    }
}
