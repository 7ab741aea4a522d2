/*
 * Turns a one-argument callback into a no-argument click action that passes Boolean.FALSE to it
 * and returns Unit each time it runs.
 */
package app.node;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Click action of a dialog's dismiss controls: kind 4 (the discard dialog's close icon), 6 (the background
 * remover offer's close icon), 10 (the permission dialog's cancel), 13 (the rate-us dialog's "later"), 15 and 16 (the
 * save dialog's close icon and "continue") close the dialog by reporting false to its callback.
 */
public final class IndexedAction extends Lambda<Object> implements Function0<Object> {
    public final int kind;
    public final Function1 callback;

    public IndexedAction(int kind, Function1 callback) {
        super(0);
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // Every invocation sends the same value, so the callback cannot tell which control fired,
        // and a double tap reports false twice.
        callback.invoke(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
