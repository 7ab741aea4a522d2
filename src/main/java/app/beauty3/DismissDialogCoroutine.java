/*
 * Dismisses a ProgressDialog as a coroutine body that never suspends. create copies the dialog
 * into a fresh instance bound to the given continuation. invoke builds that instance and runs
 * invokeSuspend with Unit. invokeSuspend dismisses the dialog and returns Unit.
 */
package app.beauty3;

import android.app.ProgressDialog;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;

import kotlin.jvm.functions.Function2;

public final class DismissDialogCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProgressDialog $dialog;

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new DismissDialogCoroutine(this.$dialog, completion);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((DismissDialogCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result rethrows its exception here, so the dialog stays showing in that case.
        ResultKt.throwOnFailure(obj);
        this.$dialog.dismiss();
        return Unit.INSTANCE;
    }

    public DismissDialogCoroutine(ProgressDialog progressDialog, Continuation completion) {
        super(2, completion);
        this.$dialog = progressDialog;
    }
}
