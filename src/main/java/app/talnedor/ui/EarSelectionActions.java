/*
 * Runs one step of an ear-selection flow. When k is called, it writes a fixed on/off pattern to
 * five Compose states it shares with the caller, then starts a coroutine job for that step in the
 * given scope. The final variant field picks both the pattern and the job class, so an instance
 * always performs the same step. The class only writes the states and never reads them. The
 * activity and onFinish are not used here; they are passed to the launched job together with a
 * null second argument.
 */
package app.talnedor.ui;

import android.app.Activity;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class EarSelectionActions extends el.j_2 implements dl.a_2 {

    /**
     * Selects the branch in launchFlow. Values 0 to 3 each have their own case, and any other
     * value, negatives included, takes the default branch.
     */
    public final int variant;
    /**
     * Jobs are launched into this scope, so cancelling the scope also cancels any job that is
     * still running.
     */
    public final CoroutineScope scope;
    public final MutableState leftEarState;
    public final MutableState rightEarState;
    public final MutableState leftDoneState;
    public final MutableState rightDoneState;
    /**
     * This is the last of the five flags, and launchFlow sets it to true only for variant 1.
     */
    public final MutableState confirmState;
    public final Activity activity;
    /**
     * Not invoked in this class; it is handed unchanged to whichever job launchFlow starts.
     */
    public final dl.c_2 onFinish;

    /**
     * Both constructors store the same nine values and pass 0 to the superclass. They differ only
     * in whether onFinish or activity comes first, so callers must match the argument order to the
     * overload they pick.
     */
    public EarSelectionActions(CoroutineScope scope, MutableState leftEarState, MutableState rightEarState, MutableState leftDoneState, MutableState rightDoneState, MutableState confirmState, dl.c_2 onFinish, Activity activity, int variant) {
        super(0);
        this.variant = variant;
        this.scope = scope;
        this.leftEarState = leftEarState;
        this.rightEarState = rightEarState;
        this.leftDoneState = leftDoneState;
        this.rightDoneState = rightDoneState;
        this.confirmState = confirmState;
        this.onFinish = onFinish;
        this.activity = activity;
    }

    public EarSelectionActions(CoroutineScope scope, MutableState leftEarState, MutableState rightEarState, MutableState leftDoneState, MutableState rightDoneState, MutableState confirmState, Activity activity, dl.c_2 onFinish, int variant) {
        super(0);
        this.variant = variant;
        this.scope = scope;
        this.leftEarState = leftEarState;
        this.rightEarState = rightEarState;
        this.leftDoneState = leftDoneState;
        this.rightDoneState = rightDoneState;
        this.confirmState = confirmState;
        this.activity = activity;
        this.onFinish = onFinish;
    }

    /**
     * Every branch, default included, calls launchFlow and returns qk.k_2.a, so the variant only
     * makes a difference inside launchFlow.
     */
    @Override
    public final Object k() {
        qk.k_2 unit = qk.k_2.a;
        switch (this.variant) {
            case 0:
                launchFlow();
                return unit;
            case 1:
                launchFlow();
                return unit;
            case 2:
                launchFlow();
                return unit;
            case 3:
                launchFlow();
                return unit;
            default:
                launchFlow();
                return unit;
        }
    }

    // Each variant sets its own combination of flags, then launches its job in the scope.
    public final void launchFlow() {
        Activity activity = this.activity;
        MutableState leftEar = this.leftEarState;
        MutableState rightEar = this.rightEarState;
        MutableState leftDone = this.leftDoneState;
        dl.c_2 finish = this.onFinish;
        MutableState rightDone = this.rightDoneState;
        MutableState confirm = this.confirmState;
        CoroutineScope coroutineScope = this.scope;
        // Patterns in the order left ear, right ear, left done, right done, confirm: variant 2
        // gives T F F F F, variant 3 T T F F F, default T T T F F, variant 0 T T T T F, and
        // variant 1 T T T T T.
        switch (this.variant) {
            case 0:
                Boolean allOn = Boolean.TRUE;
                leftEar.setValue(allOn);
                rightEar.setValue(allOn);
                leftDone.setValue(allOn);
                rightDone.setValue(allOn);
                confirm.setValue(Boolean.FALSE);
                // All five writes finish before launch is called, so they are in place when the
                // job is created. EmptyCoroutineContext keeps the scope's own context, and DEFAULT
                // schedules the job at once.
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StepFourJob(activity, null, finish));
                return;
            case 1:
                Boolean everyOn = Boolean.TRUE;
                leftEar.setValue(everyOn);
                rightEar.setValue(everyOn);
                leftDone.setValue(everyOn);
                rightDone.setValue(everyOn);
                confirm.setValue(everyOn);
                // Variant 1 differs from variant 0 only in also setting confirm to true and in
                // launching a ValueEnum job.
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ValueEnum(activity, null, finish));
                return;
            case 2:
                leftEar.setValue(Boolean.TRUE);
                Boolean restOff = Boolean.FALSE;
                rightEar.setValue(restOff);
                leftDone.setValue(restOff);
                rightDone.setValue(restOff);
                confirm.setValue(restOff);
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StepOneJob(activity, null, finish));
                return;
            case 3:
                Boolean firstTwoOn = Boolean.TRUE;
                leftEar.setValue(firstTwoOn);
                rightEar.setValue(firstTwoOn);
                Boolean lastThreeOff = Boolean.FALSE;
                leftDone.setValue(lastThreeOff);
                rightDone.setValue(lastThreeOff);
                confirm.setValue(lastThreeOff);
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StepTwoJob(activity, null, finish));
                return;
            // Reached for any variant other than 0 to 3. It sets the first three flags, clears the
            // last two and launches StepThreeJob.
            default:
                Boolean firstThreeOn = Boolean.TRUE;
                leftEar.setValue(firstThreeOn);
                rightEar.setValue(firstThreeOn);
                leftDone.setValue(firstThreeOn);
                Boolean lastTwoOff = Boolean.FALSE;
                rightDone.setValue(lastTwoOff);
                confirm.setValue(lastTwoOff);
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StepThreeJob(activity, null, finish));
                return;
        }
    }
}
