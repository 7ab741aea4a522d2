/*
 * Coroutine lambda that invoke runs as a two-argument check. invoke builds a fresh instance
 * through create, which stores the first argument as state, and runs it at once. invokeSuspend
 * first rethrows a failed resumption result and then compares state, without ever suspending.
 */
package app.ticker;

import androidx.compose.runtime.Recomposer;

import functions.Function2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Suspending predicate of two arguments: returns true only when the Recomposer state it receives is
 * ShutDown.
 */
public final class ShutDownWatcher extends SuspendLambda implements Function2 {
    public Object state;

    @Override
    public final Object invoke(Object obj, Object arg2) {
        return ((ShutDownWatcher) create((Recomposer.State) obj, (Continuation) arg2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        return (Recomposer.State) state == Recomposer.State.ShutDown;
    }

    public ShutDownWatcher(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation c2) {
        // Each call gets a new instance, so the state of one invocation never leaks into another.
        ShutDownWatcher ShutDownWatcher = new ShutDownWatcher(c2);
        ShutDownWatcher.state = obj;
        return ShutDownWatcher;
    }
}
