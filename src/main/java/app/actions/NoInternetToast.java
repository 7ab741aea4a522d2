package app.actions;

import android.content.Context;
import android.widget.Toast;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that only shows a short "No Internet Connection" toast.
 */
public final class NoInternetToast extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;

    public NoInternetToast(Context context, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NoInternetToast(this.$context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates a fresh instance per call and runs it at once; the body never suspends.
        NoInternetToast noInternetToast = (NoInternetToast) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        noInternetToast.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine resumed with a failure, so no toast appears in that case.
        ResultKt.throwOnFailure(obj);
        // Duration 0 is Toast.LENGTH_SHORT; this must run on a thread with a Looper, normally the
        // main thread.
        Toast.makeText(this.$context, "No Internet Connection", 0).show();
        return Unit.INSTANCE;
    }
}
