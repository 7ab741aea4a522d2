/*
 * Reaches two private AndroidUiDispatcher methods by reflection and calls them on both the Main
 * dispatcher and the current-thread one. Each dispatcher's trampoline queue is drained first, then
 * its frame queue, with the current nanoTime as the frame time.
 */
package testsupport;

import androidx.compose.ui.platform.AndroidUiDispatcher;

import java.lang.reflect.Method;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

/**
 * Robolectric empties the main looper's queue between tests, but Compose's UI dispatchers (the
 * process-wide Main one that applies snapshot changes, and the main thread's own) live on. One
 * whose posted dispatch was dropped stays "scheduled" and never runs again, so a later test sees
 * no recomposition. Called before a Compose test: it runs what each dispatcher still holds, which
 * also clears its scheduled flags.
 */
public final class ComposeDispatchers {
    /**
     * No instances; only the static method is used.
     */
    private ComposeDispatchers() {
    }

    public static void unstick() throws Exception {
        // Looked up by name. If a method is absent, getDeclaredMethod throws NoSuchMethodException
        // and the test fails in its setup.
        Method trampoline = AndroidUiDispatcher.class.getDeclaredMethod("performTrampolineDispatch");
        Method frame = AndroidUiDispatcher.class.getDeclaredMethod("performFrameDispatch", long.class);
        trampoline.setAccessible(true);
        frame.setAccessible(true);
        for (CoroutineContext context : new CoroutineContext[] {
                AndroidUiDispatcher.Companion.getMain(), AndroidUiDispatcher.Companion.getCurrentThread()}) {
            // A context's ContinuationInterceptor element is the dispatcher object itself.
            Object dispatcher = context.get(ContinuationInterceptor.Key);
            trampoline.invoke(dispatcher);
            // Frame dispatch takes a frame time in nanoseconds, so the current clock is passed.
            frame.invoke(dispatcher, System.nanoTime());
        }
    }
}
