/*
 * Drives a scroller from inside a running float animation: each frame the animation's current
 * value becomes a pixel delta measured against the last applied value kept in a FloatHolder. That
 * delta goes to ScrollScope.scrollBy, and the amount actually consumed is passed to the callback.
 * The mode fixed at construction selects decay or animate-to handling, and the target bounds how
 * far the scroll may go. Because every delta is measured from the holder, the holder has to match
 * the animation's starting value for the first frame to be right.
 */
package animation.fling;

import com.google.android.gms.internal.ads.ng1;

import androidx.compose.animation.core.AnimationScope;

import functions.DrawAction;

import androidx.compose.foundation.gestures.ScrollScope;

import lambdas.BasePainter;
import lambdas.FloatHolder;

import kotlin.Unit;

public final class AnimateStepLambda extends BasePainter implements DrawAction {
    public final int mode;
    public final float target;
    public final FloatHolder animatable;
    public final ScrollScope scope;
    public final DrawAction callback;

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Both branches make the same call; the mode is read again inside animateStep to pick the
        // behaviour.
        switch (mode) {
            case 0:
                animateStep((AnimationScope) obj);
                return unit;
            default:
                animateStep((AnimationScope) obj);
                return unit;
        }
    }

    // Mode 0 is a decay step, any other mode an animate-to step; the animation is
    // cancelled once the scroller falls more than half a pixel short of the delta.
    public final void animateStep(AnimationScope animationScope) {
        int i = this.mode;
        FloatHolder holder = this.animatable;
        ScrollScope scroller = this.scope;
        DrawAction callback = this.callback;
        float f = this.target;
        switch (i) {
            case 0:
                ng1.f("$this$animateDecay", animationScope);
                // Once the decayed value's magnitude reaches the target's, the value is passed
                // through coerceToTarget, scrolled to and stored, and the animation is stopped
                // whatever the scroller consumed.
                if (Math.abs(((Number) animationScope.getValue()).floatValue()) >= Math.abs(f)) {
                    float coerced = SnapAnimations.coerceToTarget(((Number) animationScope.getValue()).floatValue(), f);
                    float delta = coerced - holder.value;
                    float consumed = scroller.scrollBy(delta);
                    callback.invoke(consumed);
                    if (Math.abs(delta - consumed) > 0.5f) {
                        animationScope.cancelAnimation();
                    }
                    animationScope.cancelAnimation();
                    holder.value = coerced;
                } else {
                    float delta = ((Number) animationScope.getValue()).floatValue() - holder.value;
                    float consumed = scroller.scrollBy(delta);
                    callback.invoke(consumed);
                    // For example, a delta of 10 with 9.3 consumed leaves 0.7, which is over the
                    // 0.5 tolerance and stops the animation.
                    if (Math.abs(delta - consumed) > 0.5f) {
                        animationScope.cancelAnimation();
                    }
                    // Before the target is reached, the holder follows the raw animation value
                    // rather than the consumed amount.
                    holder.value = ((Number) animationScope.getValue()).floatValue();
                }
                return;
            default:
                {
                    ng1.f("$this$animateTo", animationScope);
                    float coerced = SnapAnimations.coerceToTarget(((Number) animationScope.getValue()).floatValue(), f);
                    float delta = coerced - holder.value;
                    float consumed = scroller.scrollBy(delta);
                    callback.invoke(consumed);
                    // The animate-to step also stops when coerceToTarget changed the value, so the
                    // animation ends at that point instead of running past it.
                    if (Math.abs(delta - consumed) > 0.5f || coerced != ((Number) animationScope.getValue()).floatValue()) {
                        animationScope.cancelAnimation();
                    }
                    // Here the holder advances only by what the scroller consumed, so a shortfall
                    // within the 0.5 tolerance is folded into the next frame's delta.
                    holder.value += consumed;
                    return;
                }
        }
    }

    /**
     * The callback is a ScrollDeltaLambda, and it receives each consumed amount.
     */
    public AnimateStepLambda(float f, FloatHolder holder, ScrollScope scroller, ScrollDeltaLambda scrollDeltaLambda, int i) {
        super(1);
        this.mode = i;
        this.target = f;
        this.animatable = holder;
        this.scope = scroller;
        this.callback = scrollDeltaLambda;
    }
}
