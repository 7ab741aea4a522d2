/*
 * Reads animation targets from a channel, keeping only the newest queued one, and launches an
 * animateTo per target in the scope, skipping targets equal to the current one, then reports the
 * value to an optional listener.
 */
package app.screens2

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

suspend fun collectFlow(
    scope: CoroutineScope,
    flow: Channel<Any?>,
    holder: EventParams,
    source: State<Any?>,
    callback: State<Any?>
) {
    val iterator = flow.iterator()
    while (iterator.hasNext()) {
        val next = iterator.next()
        // Prefer a newer queued target over the one just received
        val latest = flow.tryReceive().getOrNull()
        val item = latest ?: next
        // The loop does not wait for the launch, so animations from successive targets can
        // overlap.
        scope.launch {
            val current = holder.targetValue
            if (item == current) return@launch
            val value = source.value as AnimationSpec<Any?>
            holder.animateTo(item, value)
            // A null listener just skips the report.
            val listener = callback.value as ((Any?) -> Any?)?
            listener?.invoke(holder.value)
        }
    }
}
