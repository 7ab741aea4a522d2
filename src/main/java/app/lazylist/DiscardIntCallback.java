/*
 * A singleton DrawAction that unboxes its argument as a Number, drops the value and always returns
 * null.
 */
package app.lazylist;

import dl.DrawAction;
import el.BasePainter;

public final class DiscardIntCallback extends BasePainter implements DrawAction {
    public static final DiscardIntCallback INSTANCE = new DiscardIntCallback();

    public DiscardIntCallback() {
        super(1);
    }

    @Override // dl.DrawAction
    public final Object invoke(Object obj) {
        ((Number) obj).intValue();
        return null;
    }
}
