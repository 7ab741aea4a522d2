package app.ticker;

import app.context.Continuation;
import app.util2.ComposeHelpers;
import common.Unit;
import continuations.ContinuationImpl;
import functions.Function2;
import intrinsics.CoroutineSingletons;

/**
 * Suspending predicate of two arguments: returns true only when the RunState it receives is
 * RunState.ShutDown.
 */
public final class ShutDownWatcher extends ContinuationImpl implements Function2 {
    public Object state;

    @Override
    public final Object invoke(Object obj, Object arg2) {
        // Each call creates a fresh instance holding its own argument, so calls share no state.
        return ((ShutDownWatcher) create((RunState) obj, (Continuation) arg2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeHelpers.propagateIfFailure(obj);
        return (RunState) state == RunState.ShutDown;
    }

    public ShutDownWatcher(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation c2) {
        ShutDownWatcher ShutDownWatcher = new ShutDownWatcher(c2);
        ShutDownWatcher.state = obj;
        return ShutDownWatcher;
    }
}
