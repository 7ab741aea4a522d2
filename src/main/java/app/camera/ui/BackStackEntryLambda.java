/*
 * A stateless one-argument callback, shared through INSTANCE, that casts its argument to
 * NavBackStackEntry, hands it to ng1.f with the label "it", and returns Unit.
 */
package app.camera.ui;

import androidx.navigation.NavBackStackEntry;

import com.google.android.gms.internal.ads.ng1;

import app.function.DrawAction;

import app.base.BasePainter;

import kotlin.Unit;

public final class BackStackEntryLambda extends BasePainter implements DrawAction {
    public static final BackStackEntryLambda INSTANCE = new BackStackEntryLambda();

    public BackStackEntryLambda() {
        super(1);
    }

    @Override // app.function.DrawAction
    public final Object invoke(Object obj) {
        // A non-NavBackStackEntry argument fails this cast with ClassCastException.
        ng1.f("it", (NavBackStackEntry) obj);
        return Unit.INSTANCE;
    }
}
