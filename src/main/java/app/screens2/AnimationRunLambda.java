/*
 * Starts an animation as a first-frame callback. Invoked with a frame time, it builds a new
 * AnimationScope from the captured start value, the animation's converter and target, and the
 * captured vector. It runs one step through AnimationUtils.runAnimation. It then publishes the
 * scope on the host so later frames, such as those handled by AnimateToEndLambda, continue from
 * the same scope.
 */
package app.screens2;

import androidx.compose.animation.core.Animation;
import androidx.compose.animation.core.AnimationScope;
import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.AnimationVector;

import app.core.AnimationUtils;
import kotlin.Unit;
import runtime.AnimationHost;
import runtime.BasePainter;
import functions.DrawAction;

public final class AnimationRunLambda extends BasePainter implements DrawAction {
    public final AnimationHost animationHost;
    public final Object initialValue;
    public final Animation animationSpec;
    public final AnimationVector typeConverter;
    public final AnimationState state;
    public final float velocity;
    public final DrawAction onFinished;

    @Override // functions.DrawAction
    public final Object invoke(Object arg) {
        long frameTime = ((Number) arg).longValue();
        // The one frame time fills both the last-frame-time and start-time arguments, the running
        // flag starts as true, and the cancel action is a ResetStateLambda that clears the
        // captured state's running flag.
        AnimationScope animationScope = new AnimationScope(this.initialValue, this.animationSpec.getTypeConverter(), this.typeConverter, frameTime, this.animationSpec.getTargetValue(), frameTime, true, new ResetStateLambda(this.state, 0));
        AnimationUtils.runAnimation(animationScope, frameTime, this.velocity, this.animationSpec, this.state, this.onFinished);
        // The scope is stored only after the first step, so the host's scope is not yet set while
        // that step runs.
        this.animationHost.scope = animationScope;
        return Unit.INSTANCE;
    }

    public AnimationRunLambda(AnimationHost vectorVelocity, Object initialValue, Animation clientConfig, AnimationVector typeConverter, AnimationState animationState, float velocity, DrawAction drawAction) {
        super(1);
        this.animationHost = vectorVelocity;
        this.initialValue = initialValue;
        this.animationSpec = clientConfig;
        this.typeConverter = typeConverter;
        this.state = animationState;
        this.velocity = velocity;
        this.onFinished = drawAction;
    }
}
