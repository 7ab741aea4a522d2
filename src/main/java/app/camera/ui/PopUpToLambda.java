package app.camera.ui;

import app.navigation.Toggles;

import com.google.android.gms.internal.ads.ng1;

import app.function.DrawAction;

import app.base.BasePainter;

import app.common.Unit;

/**
 * Stateless popUpTo option block, so the shared INSTANCE can be reused by every navigate call.
 */
public final class PopUpToLambda extends BasePainter implements DrawAction {
    public static final PopUpToLambda INSTANCE = new PopUpToLambda();

    public PopUpToLambda() {
        super(1);
    }

    @Override // app.function.DrawAction
    public final Object invoke(Object obj) {
        Toggles toggles = (Toggles) obj;
        ng1.f("$this$popUpTo", toggles);
        toggles.primary = true;
        return Unit.INSTANCE;
    }
}
