/*
 * A stateless callback, shared through INSTANCE, that casts its argument to NavigationEvent,
 * passes it to ng1.f labelled "it", and returns Unit with no other effect.
 */
package app.camera.ui;

import app.layout.NavigationEvent;

import com.google.android.gms.internal.ads.ng1;

import app.function.DrawAction;

import app.base.BasePainter;

import kotlin.Unit;

public final class NavigationEventLambda extends BasePainter implements DrawAction {
    public static final NavigationEventLambda INSTANCE = new NavigationEventLambda();

    public NavigationEventLambda() {
        super(1);
    }

    @Override // app.function.DrawAction
    public final Object invoke(Object obj) {
        ng1.f("it", (NavigationEvent) obj);
        return Unit.INSTANCE;
    }
}
