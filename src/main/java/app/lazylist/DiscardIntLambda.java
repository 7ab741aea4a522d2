/*
 * A singleton callback whose invoke only casts the argument to Number, throwing if it is not one,
 * and returns null.
 */
package app.lazylist;

import dl.DrawAction;
import el.BasePainter;

public final class DiscardIntLambda extends BasePainter implements DrawAction {
    public static final DiscardIntLambda INSTANCE = new DiscardIntLambda();

    public DiscardIntLambda() {
        super(1);
    }

    @Override // dl.DrawAction
    public final Object invoke(Object obj) {
        ((Number) obj).intValue();
        return null;
    }
}
