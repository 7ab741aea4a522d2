package tasks;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Stand-in name for kotlinx.coroutines' launch$default (BuildersKt.launch with its default
 * arguments): a null context means the scope's own, start 0 means CoroutineStart.DEFAULT.
 */
public final class ScopeLauncher {
    private ScopeLauncher() {
    }

    /**
     * Ignores defaults; launch$default's bits 1 and 2 pick the default context, start.
     */
    public static Job startJob(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int defaults) {
        return BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.values()[start], block);
    }
}
