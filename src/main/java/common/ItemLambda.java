/*
 * Wraps the list content so it can be remembered and passed as a DrawAction; invoking it only
 * forwards the scope.
 */
package common;

import kotlin.jvm.functions.Function1;

/**
 * The remembered list content of app.util2.ComposeHelpers.renderItemsByOrientation (kind 13 for the row, 14 for
 * the column): hands the list scope on to the captured content.
 */
public final class ItemLambda implements functions.DrawAction {
    public final int kind;
    public final Object captured;

    public ItemLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object scope) {
        // kind is never consulted here, and captured must be a Function1 or the cast throws.
        return ((Function1) this.captured).invoke(scope);
    }
}
