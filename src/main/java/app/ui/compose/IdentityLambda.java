/*
 * Provides a shared one-argument function that returns its argument unchanged, including null,
 * through the single CASE_INDEX instance.
 */
package app.ui.compose;

import app.function.DrawAction;
import app.paint.BasePainter;

public final class IdentityLambda extends BasePainter implements DrawAction {
    public static final IdentityLambda CASE_INDEX = new IdentityLambda();

    public IdentityLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object cutoutRatio) {
        return cutoutRatio;
    }
}
