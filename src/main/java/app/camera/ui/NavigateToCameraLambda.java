/*
 * A shared navigation-options callback that, applied to a NavOptionsBuilder, pops the back stack
 * up to the "cameraView" route, using PopUpToLambda so that route itself is removed as well.
 */
package app.camera.ui;

import androidx.navigation.NavOptionsBuilder;

import com.google.android.gms.internal.ads.ng1;

import app.function.DrawAction;

import app.base.BasePainter;

import kotlin.Unit;

public final class NavigateToCameraLambda extends BasePainter implements DrawAction {
    public static final NavigateToCameraLambda INSTANCE = new NavigateToCameraLambda();

    public NavigateToCameraLambda() {
        super(1);
    }

    @Override // app.function.DrawAction
    public final Object invoke(Object obj) {
        NavOptionsBuilder navigationBuilder = (NavOptionsBuilder) obj;
        ng1.f("$this$navigate", navigationBuilder);
        navigationBuilder.popUpTo("cameraView", PopUpToLambda.INSTANCE);
        return Unit.INSTANCE;
    }
}
