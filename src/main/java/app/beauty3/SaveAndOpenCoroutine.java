/*
 * A coroutine body with no suspension point that closes a progress dialog and then shows the save
 * dialog for BeautyActivity. create copies the dialog, activity and string into a fresh instance
 * bound to the completion, and invoke runs that instance with Unit. When resumed, it dismisses the
 * dialog and calls SaveDialogHelper with two callbacks. The home callback is HomeNavigationLambda
 * in mode 1, which opens MainActivity. The other is a MultiActionLambda built with 21 and the
 * stored string.
 */
package app.beauty3;

import android.app.ProgressDialog;

import com.example.activities.BeautyActivity;

import dialogs.SaveDialogHelper;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import unnamed.MultiActionLambda;

import kotlin.ResultKt;

import kotlin.jvm.functions.Function2;

public final class SaveAndOpenCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProgressDialog $dialog;
    public final String $label;
    public final BeautyActivity activity;

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new SaveAndOpenCoroutine(this.$dialog, this.activity, this.$label, completion);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveAndOpenCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result throws here, before the dialog is dismissed or the save dialog is shown.
        ResultKt.throwOnFailure(obj);
        this.$dialog.dismiss();
        BeautyActivity beautyActivity = this.activity;
        HomeNavigationLambda onHome = new HomeNavigationLambda(beautyActivity, 1);
        String openUri = this.$label;
        SaveDialogHelper.showSaveDialog(beautyActivity, onHome, new MultiActionLambda(beautyActivity, 21, openUri));
        return Unit.INSTANCE;
    }

    public SaveAndOpenCoroutine(ProgressDialog progressDialog, BeautyActivity beautyActivity, String str, Continuation completion) {
        super(2, completion);
        this.$dialog = progressDialog;
        this.activity = beautyActivity;
        this.$label = str;
    }
}
