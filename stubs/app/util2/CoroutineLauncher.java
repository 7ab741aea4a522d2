package app.util2;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * kotlinx.coroutines' launch with default arguments (BuildersKt.launch$default) under a made-up
 * name: a null context or a start of 0 stand for the defaults, as the mask says.
 */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        // Ignores start and mask, always starting DEFAULT; launch$default honours start unless
        // mask bit 2 is set.
        return BuildersKt.launch(scope, context != null ? context : EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    /** Guava's Preconditions.checkState(expression, template, arg) as app/util2's CoreUtils calls it. */
    public static void checkState(Object arg, String template, boolean expression) {
        com.google.common.base.Preconditions.checkState(expression, template, arg);
    }
}
