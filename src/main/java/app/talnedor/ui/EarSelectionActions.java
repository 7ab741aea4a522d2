package app.talnedor.ui;

import android.app.Activity;

import app.ticker.d1_2;

import app.util2.p8_2;

/**
 * Zero-argument callback. Each variant writes a fixed pattern to the five flags, then starts a
 * different coroutine job.
 */
public final class EarSelectionActions extends el.j_2 implements dl.a_2 {

    public final int variant;
    public final ol.w_2 scope;
    public final d1_2 leftEarState;
    public final d1_2 rightEarState;
    public final d1_2 leftDoneState;
    public final d1_2 rightDoneState;
    public final d1_2 confirmState;
    public final Activity activity;
    public final dl.c_2 onFinish;

    public EarSelectionActions(ol.w_2 scope, d1_2 leftEarState, d1_2 rightEarState, d1_2 leftDoneState, d1_2 rightDoneState, d1_2 confirmState, dl.c_2 onFinish, Activity activity, int variant) {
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

    /**
     * Identical to the other constructor except for the order of the Activity and onFinish
     * parameters.
     */
    public EarSelectionActions(ol.w_2 scope, d1_2 leftEarState, d1_2 rightEarState, d1_2 leftDoneState, d1_2 rightDoneState, d1_2 confirmState, Activity activity, dl.c_2 onFinish, int variant) {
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
        d1_2 leftEar = this.leftEarState;
        d1_2 rightEar = this.rightEarState;
        d1_2 leftDone = this.leftDoneState;
        dl.c_2 finish = this.onFinish;
        d1_2 rightDone = this.rightDoneState;
        d1_2 confirm = this.confirmState;
        ol.w_2 coroutineScope = this.scope;
        switch (this.variant) {
            case 0:
                Boolean allOn = Boolean.TRUE;
                leftEar.setValue(allOn);
                rightEar.setValue(allOn);
                leftDone.setValue(allOn);
                rightDone.setValue(allOn);
                // Confirm stays false here, unlike variant 1, even though all four ear and done
                // flags are true.
                confirm.setValue(Boolean.FALSE);
                p8_2.q(coroutineScope, null, 0, new StepFourJob(activity, null, finish), 3);
                return;
            case 1:
                Boolean everyOn = Boolean.TRUE;
                leftEar.setValue(everyOn);
                rightEar.setValue(everyOn);
                leftDone.setValue(everyOn);
                rightDone.setValue(everyOn);
                confirm.setValue(everyOn);
                p8_2.q(coroutineScope, null, 0, new ValueEnum(activity, null, finish), 3);
                return;
            case 2:
                leftEar.setValue(Boolean.TRUE);
                Boolean restOff = Boolean.FALSE;
                rightEar.setValue(restOff);
                leftDone.setValue(restOff);
                rightDone.setValue(restOff);
                confirm.setValue(restOff);
                p8_2.q(coroutineScope, null, 0, new StepOneJob(activity, null, finish), 3);
                return;
            case 3:
                Boolean firstTwoOn = Boolean.TRUE;
                leftEar.setValue(firstTwoOn);
                rightEar.setValue(firstTwoOn);
                Boolean lastThreeOff = Boolean.FALSE;
                leftDone.setValue(lastThreeOff);
                rightDone.setValue(lastThreeOff);
                confirm.setValue(lastThreeOff);
                p8_2.q(coroutineScope, null, 0, new StepTwoJob(activity, null, finish), 3);
                return;
            default:
                Boolean firstThreeOn = Boolean.TRUE;
                leftEar.setValue(firstThreeOn);
                rightEar.setValue(firstThreeOn);
                leftDone.setValue(firstThreeOn);
                Boolean lastTwoOff = Boolean.FALSE;
                rightDone.setValue(lastTwoOff);
                confirm.setValue(lastTwoOff);
                p8_2.q(coroutineScope, null, 0, new StepThreeJob(activity, null, finish), 3);
                return;
        }
    }
}
