/*
 * Runs one animation for a holder: installs a new source vector, loads a value, marks it running
 * and builds a fresh AnimationState from the holder's state. It runs that state with a timeout,
 * then clears the animation and frame time and resets running, on both the normal and the
 * cancelled path.
 */
package app.screens2

import app.core.StateUtils
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref

suspend fun loadAnimation(
    holder: EventParams,
    key: Any?,
    loader: ClientConfig,
    timeoutMillis: Long,
    onResult: (Any?) -> Any?
): AnimationResult {
    try {
        val state = holder.state
        val source = holder.provider.source(key) as MotionVector
        state.animation = source
        holder.value.value = loader.load()
        holder.running.value = true
        val current = holder.state
        val value = current.value
        val velocity = StateUtils.copyState(current.animation)
        val lastFrameTime = current.lastFrameTime
        val finished = current.finished
        // Built after the load, so it starts from the value just loaded.
        val loadedState = AnimationState(current.type, value, velocity, lastFrameTime, Long.MIN_VALUE, finished)
        // The callback gets this shared flag and may raise it while runAnimation runs; it is read
        // only after that call returns.
        val completion = Ref.BooleanRef()
        val callback = DispatchLambda2(holder, loadedState, onResult, completion, 0)
        StateUtils.runAnimation(loadedState, loader, timeoutMillis, callback)
        // 1 when the callback raised the flag, otherwise 2
        val endReason = if (!completion.element) 2 else 1
        holder.state.animation.cancel()
        holder.state.lastFrameTime = Long.MIN_VALUE
        holder.running.value = false
        return AnimationResult(loadedState, endReason)
    } catch (e: CancellationException) {
        // Repeats the normal cleanup so cancellation also leaves running false, then rethrows so
        // the caller still sees the cancellation.
        holder.state.animation.cancel()
        holder.state.lastFrameTime = Long.MIN_VALUE
        holder.running.value = false
        throw e
    }
}
