/*
 * Holds the locals of the suspending AnimationUtils.animateDecay call between suspensions. When
 * resumed, it saves the result and re-enters animateDecay with itself as the continuation, passing
 * null and 0 for the other arguments.
 */
package app.screens2;

import androidx.compose.animation.core.Animation;
import androidx.compose.animation.core.AnimationState;

import kotlin.coroutines.Continuation;
import runtime.AnimationHost;
import functions.DrawAction;
import continuation.BaseContinuation;

import app.core.AnimationUtils;

public final class AnimationContinuation extends BaseContinuation {
    public AnimationState state;
    public Animation animationSpec;
    public DrawAction onFinished;
    public AnimationHost velocityTracker;
    public Object value;
    public int labelBits;

    public AnimationContinuation(Continuation completion) {
        super(completion);
    }

    @Override // continuation.BaseContinuation
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit and leaves the lower label bits
        // intact, marking the re-entered call as a resumption for code that reads labelBits.
        this.labelBits |= Integer.MIN_VALUE;
        return AnimationUtils.animateDecay(null, null, 0L, null, this);
    }
}
