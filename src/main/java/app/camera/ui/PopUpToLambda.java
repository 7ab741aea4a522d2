/*
 * Configures a popUpTo call by marking the pop as inclusive, so the target destination is removed
 * along with everything above it, then returns Unit.
 */
package app.camera.ui;

import androidx.navigation.PopUpToBuilder;

import com.google.android.gms.internal.ads.ng1;

import app.function.DrawAction;

import app.base.BasePainter;

import kotlin.Unit;

public final class PopUpToLambda extends BasePainter implements DrawAction {
    public static final PopUpToLambda INSTANCE = new PopUpToLambda();

    public PopUpToLambda() {
        super(1);
    }

    @Override // app.function.DrawAction
    public final Object invoke(Object obj) {
        PopUpToBuilder toggles = (PopUpToBuilder) obj;
        ng1.f("$this$popUpTo", toggles);
        toggles.setInclusive(true);
        return Unit.INSTANCE;
    }
}
