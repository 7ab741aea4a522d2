package app.screens2;

import androidx.compose.animation.core.Animatable;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Reaches animation-core's Animatable private members (isRunning and targetValue setters,
 * clampToBounds) through the library's own accessors, which Kotlin marks synthetic, so javac can't
 * call them by name. app/screens2/AnimateDecayLambda (Animatable.snapTo's block) uses them.
 */
public final class AnimatableAccess {
    private static final MethodHandle SET_RUNNING;
    private static final MethodHandle SET_TARGET_VALUE;
    private static final MethodHandle CLAMP_TO_BOUNDS;

    static {
        // If any of the three accessors can't be found through the public lookup, class
        // initialization fails with an ExceptionInInitializerError, and every later use of
        // AnimatableAccess then throws NoClassDefFoundError.
        try {
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            SET_RUNNING = lookup.findStatic(Animatable.class, "access$setRunning",
                    MethodType.methodType(void.class, Animatable.class, boolean.class));
            SET_TARGET_VALUE = lookup.findStatic(Animatable.class, "access$setTargetValue",
                    MethodType.methodType(void.class, Animatable.class, Object.class));
            CLAMP_TO_BOUNDS = lookup.findStatic(Animatable.class, "access$clampToBounds",
                    MethodType.methodType(Object.class, Animatable.class, Object.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private AnimatableAccess() {
    }

    public static void setRunning(Animatable animatable, boolean running) {
        try {
            SET_RUNNING.invoke(animatable, running);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    public static void setTargetValue(Animatable animatable, Object value) {
        try {
            SET_TARGET_VALUE.invoke(animatable, value);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    public static Object clampToBounds(Animatable animatable, Object value) {
        try {
            return CLAMP_TO_BOUNDS.invoke(animatable, value);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
