/*
 * A zero-argument action whose invoke does nothing except return Unit, with one shared INSTANCE
 * for callers to reuse.
 */
package app.paywall;

import app.base.Lambda;
import app.functions.Function0;
import kotlin.Unit;

public final class NoOpAction extends Lambda implements Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
