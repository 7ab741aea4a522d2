/*
 * Holds another zero-argument function and, when invoked, calls it. It then returns Unit whatever
 * that function returned.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A remembered click callback (kind 4 of an R8-merged wrapper): runs the action that it wraps.
 */
public final class WrappedAction extends Lambda<Object> implements Function0<Object> {
    public final Function0 action;
    public final int kind;

    public WrappedAction(Function0 action, int kind) {
        super(0);
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }
}
