/*
 * Runs ThankYouToastAction, built from the activity and onFinish callback it holds, as the body of
 * a launched coroutine.
 */
package app.talnedor.ui;

import android.app.Activity;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The rate-us dialog's job for three stars, launched by EarSelectionActions: runs ThankYouToastAction.
 */
public final class StepThreeJob implements Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> {
    public final Activity activity;
    public final Function1 onFinish;

    public StepThreeJob(Activity activity, Continuation<?> completion, Function1 onFinish) {
        this.activity = activity;
        this.onFinish = onFinish;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super kotlin.Unit> continuation) {
        // The continuation is passed on unchanged, so this job suspends and resumes exactly when
        // the action does and returns whatever the action returns.
        return new ThankYouToastAction(activity, onFinish).invoke(continuation);
    }
}
