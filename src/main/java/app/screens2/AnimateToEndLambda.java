/*
 * Continues an animation that has already started, as a per-frame callback. It is invoked with a
 * frame time as a Number and reads the AnimationScope from the host's scope field. It then passes
 * that scope, together with the captured velocity, animation, state and finish callback, to
 * AnimationUtils.runAnimation. It keeps no state between frames: the scope it drives is the one
 * AnimationRunLambda stores on the host after running a first frame.
 */
package app.screens2;

import com.google.android.gms.internal.ads.ng1;

import androidx.compose.animation.core.Animation;
import androidx.compose.animation.core.AnimationScope;
import androidx.compose.animation.core.AnimationState;

import app.core.AnimationUtils;
import kotlin.Unit;
import runtime.AnimationHost;
import runtime.BasePainter;
import functions.DrawAction;

public final class AnimateToEndLambda extends BasePainter implements DrawAction {
    public final Object animatable;
    public final float velocity;
    public final Object spec;
    public final Object state;
    public final Object onFinished;

    public AnimateToEndLambda(AnimationHost animationHost, float velocity, Animation clientConfig, AnimationState animationState, DrawAction drawAction) {
        super(1);
        // The fields are typed Object, so invoke casts each one back to the type the constructor
        // accepted.
        this.animatable = animationHost;
        this.velocity = velocity;
        this.spec = clientConfig;
        this.state = animationState;
        this.onFinished = drawAction;
    }

    @Override // functions.DrawAction
    public final Object invoke(Object arg) {
        long frameTime = ((Number) arg).longValue();
        Object scope = ((AnimationHost) this.animatable).scope;
        ng1.c(scope);
        // The cast requires the host's scope to already hold an AnimationScope.
        AnimationScope animationScope = (AnimationScope) scope;
        float velocity = this.velocity;
        Animation clientConfig = (Animation) this.spec;
        AnimationState animationState = (AnimationState) this.state;
        DrawAction drawAction = (DrawAction) this.onFinished;
        AnimationUtils.runAnimation(animationScope, frameTime, velocity, clientConfig, animationState, drawAction);
        return Unit.INSTANCE;
    }
}
