/*
 * Zero-argument function with no state; its shared INSTANCE returns the boxed Integer 30 each time
 * it is invoked.
 */
package app.ui.list;

import base.BasePainter;

import functions.Continuation;

public final class ItemSpacingLambda extends BasePainter implements Continuation {
    public static final ItemSpacingLambda INSTANCE = new ItemSpacingLambda();

    public ItemSpacingLambda() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return 30;
    }
}
