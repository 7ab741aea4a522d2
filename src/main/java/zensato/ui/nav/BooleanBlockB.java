/*
 * Serves as a shared Boolean callback that does nothing: invoke unboxes the argument and discards
 * it. ActionLambda hands it to the discard changes dialog.
 */
package zensato.ui.nav;

import base.BasePainter;

import kotlin.Unit;

import functions.DrawAction;

public final class BooleanBlockB extends BasePainter implements DrawAction {
    public static final BooleanBlockB INSTANCE = new BooleanBlockB();

    public BooleanBlockB() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        ((Boolean) value).booleanValue();
        return Unit.INSTANCE;
    }
}
