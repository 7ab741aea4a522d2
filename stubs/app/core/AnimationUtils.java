package app.core;

import androidx.compose.animation.core.Animation;
import androidx.compose.animation.core.AnimationScope;
import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.SuspendAnimationKt;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Made-up name under which R8 merged statics of Compose animation-core's SuspendAnimation.kt.
 * Each hands on to the real function: animateDecay = AnimationState.animate(animation,
 * startTimeNanos, block); runAnimation = the private doAnimationFrameWithScale, reached through
 * the library's own accessor (synthetic, so javac can't call it by name).
 */
public final class AnimationUtils {
    private static final MethodHandle FRAME_WITH_SCALE;

    static {
        try {
            FRAME_WITH_SCALE = MethodHandles.publicLookup().findStatic(SuspendAnimationKt.class,
                    "access$doAnimationFrameWithScale", MethodType.methodType(void.class, AnimationScope.class,
                            long.class, float.class, Animation.class, AnimationState.class, Function1.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private AnimationUtils() {
    }

    public static Object animateDecay(AnimationState state, Animation animation, long startTimeNanos, Function1 block,
            Continuation continuation) {
        return SuspendAnimationKt.animate(state, animation, startTimeNanos, block, continuation);
    }

    public static void runAnimation(AnimationScope scope, long frameTimeNanos, float durationScale, Animation animation,
            AnimationState state, Function1 block) {
        try {
            FRAME_WITH_SCALE.invoke(scope, frameTimeNanos, durationScale, animation, state, block);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
