/*
 * Serves as a shared Boolean callback that does nothing: invoke unboxes its argument, discards it
 * and returns Unit.INSTANCE. ActionLambda passes it to the save confirmation dialog.
 */
package zensato.ui.nav;

import base.BasePainter;

import kotlin.Unit;

import functions.DrawAction;

public final class BooleanBlockA extends BasePainter implements DrawAction {
    public static final BooleanBlockA INSTANCE = new BooleanBlockA();

    public BooleanBlockA() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        ((Boolean) value).booleanValue();
        return Unit.INSTANCE;
    }
}
