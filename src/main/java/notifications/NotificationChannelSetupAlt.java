/*
 * Coroutine body that returns NotificationHelper.loadBitmap's result for the stored context and
 * string as its value. invoke creates a fresh copy through create and runs invokeSuspend directly.
 * Nothing suspends, so the load runs on the thread that starts the coroutine.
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
public final class NotificationChannelSetupAlt extends SuspendLambda implements PairAction {
    public final Context context;
    public final String channelName;

    /**
     * super(2, ...) declares the scope-and-continuation shape that invoke relies on.
     */
    public NotificationChannelSetupAlt(Context context, String channelName, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.channelName = channelName;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Ignores its first argument and copies the two stored values into an instance bound to
        // the given continuation.
        return new NotificationChannelSetupAlt(this.context, this.channelName, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((NotificationChannelSetupAlt) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, so loadBitmap is only reached on success.
        ResultKt.throwOnFailure(result);
        return NotificationHelper.loadBitmap(this.context, this.channelName);
    }
}
