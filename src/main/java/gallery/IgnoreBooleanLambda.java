package gallery;

import kotlin.Unit;

import functions.DrawAction;

import lambdas.BasePainter;

// Callback that accepts a boolean and does nothing with it.
public final class IgnoreBooleanLambda extends BasePainter implements DrawAction {
    public static final IgnoreBooleanLambda INSTANCE = new IgnoreBooleanLambda();

    public IgnoreBooleanLambda() {
        super(1);
    }

    /**
     * Casts to Boolean and discards the value; a non-Boolean argument throws ClassCastException.
     */
    @Override
    public final Object invoke(Object value) {
        ((Boolean) value).booleanValue();
        return Unit.INSTANCE;
    }
}
