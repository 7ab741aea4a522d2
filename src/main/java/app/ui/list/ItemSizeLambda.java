/*
 * Zero-argument function with no state whose shared INSTANCE returns the boxed Integer 100 on
 * every call.
 */
package app.ui.list;

import base.BasePainter;

import functions.Continuation;

public final class ItemSizeLambda extends BasePainter implements Continuation {
    public static final ItemSizeLambda INSTANCE = new ItemSizeLambda();

    public ItemSizeLambda() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return 100;
    }
}
