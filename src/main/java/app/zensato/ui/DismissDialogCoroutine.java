/*
 * Coroutine body that dismisses a ProgressDialog: create copies the dialog into a new instance,
 * and invoke runs that instance's body at once.
 */
package app.zensato.ui;

import android.app.ProgressDialog;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

public final class DismissDialogCoroutine extends SuspendLambda implements Function2 {
    public final ProgressDialog dialog;

    public DismissDialogCoroutine(ProgressDialog progressDialog, Continuation continuation) {
        super(2, continuation);
        this.dialog = progressDialog;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before the dialog is touched, so dismiss runs only on
        // success.
        ResultKt.throwOnFailure(result);
        dialog.dismiss();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The body has no suspension point, so calling invokeSuspend directly with Unit completes
        // the whole coroutine in one step.
        DismissDialogCoroutine coroutine = (DismissDialogCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DismissDialogCoroutine(dialog, continuation);
    }
}
