/*
 * Coroutine body whose value is whatever NotificationHelper.loadBitmap returns for the stored
 * context and string. It never suspends: invoke builds a fresh copy through create and runs
 * invokeSuspend at once. The load therefore runs on the thread that starts the coroutine.
 */
package notifications;

import android.content.Context;

import app.camera.NotificationHelper;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import functions.PairAction;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;

// Suspending block that loads a bitmap for the given context and string.
public final class NotificationChannelSetup extends SuspendLambda implements PairAction {
    public final Context context;
    public final String channelName;

    /**
     * super(2, ...) declares the two-argument shape, scope and continuation, used by invoke.
     */
    public NotificationChannelSetup(Context context, String channelName, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.channelName = channelName;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The first argument is not used. The copy keeps the same context and string and binds the
        // new continuation.
        return new NotificationChannelSetup(this.context, this.channelName, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((NotificationChannelSetup) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure the coroutine was resumed with before any load starts.
        ResultKt.throwOnFailure(result);
        return NotificationHelper.loadBitmap(this.context, this.channelName);
    }
}
